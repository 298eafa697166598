/*
 * Shows the song suggestion page: a vertical rank list driven by MainSuggestAdapter, with the
 * trend and recent lists and the event banner set up but hidden, plus a scroll guide in legacy
 * mode. initView builds these views and creates the adapter. refreshData then fills the adapter
 * either by sending two requests or, when a suggestion response is cached in the static fields,
 * straight from that cache. Adapter callbacks open the player, gallery detail or "more"
 * activities, or switch pages of the host fragment given to setMainFragment. The package's
 * listener classes carry API results, dialog clicks and guide taps back into this fragment's
 * fields.
 */
package com.welrovan.btsplayer1.chc_display.page.song.suggest;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.BaseEvent;
import com.welrovan.btsplayer1.app.base.WelroVan_WelrovanBaseFragment;
import com.welrovan.btsplayer1.app.data.api.DataAPICategoryWelroVan;
import com.welrovan.btsplayer1.app.data.app.DataAPIRequestWelroVan;
import com.welrovan.btsplayer1.app.data.app.DataCategorysWelroVan;
import com.welrovan.btsplayer1.app.data.app.DataGalleryWelroVan;
import com.welrovan.btsplayer1.app.data.app.DataSuggestMainWelroVan;
import com.welrovan.btsplayer1.app.data.app.ParcelableDataSong;
import com.welrovan.btsplayer1.chc_apps.AppPreferences;
import com.welrovan.btsplayer1.chc_display.page.event.banner.ViewR_EventBannerWelroVan;
import com.welrovan.btsplayer1.chc_display.page.gallery.detail.ActivityGalleryDetailWelroVan;
import com.welrovan.btsplayer1.chc_display.page.main.MainFragmentWelroVanWelrovan;
import com.welrovan.btsplayer1.chc_display.page.song.more.ActivitySongMoreWelroVan;
import com.welrovan.btsplayer1.chc_display.page.song.play.ActivitySongPlayListWelroVan;
import com.welrovan.btsplayer1.chc_display.page.song.play.popup.PopupYoutubePolicyWelroVan;
import com.welrovan.btsplayer1.chc_display.page.song.suggest.adapter.MainSuggestAdapter;
import com.welrovan.btsplayer1.chc_display.page.song.suggest.adapter.RecomAdapterListener;
import com.welrovan.btsplayer1.chc_display.view.ViewR_ScrollGuideViewWelroVan;
import com.welrovan.btsplayer1.chc_utils.AppUtils;
import com.welrovan.btsplayer1.chc_utils.LogUtil;
import com.welrovan.btsplayer1.chc_utils.api.AppApi;
import com.welrovan.btsplayer1.chc_utils.api.SongApi;
import com.welrovan.btsplayer1.constants.MessageStrings;

import java.util.ArrayList;
import java.util.List;

public class FragmentSongSuggestChcappApps extends WelroVan_WelrovanBaseFragment implements RecomAdapterListener {
    RecyclerView list_trend;
    RecyclerView list_recent;
    RecyclerView list_rank;
    ViewR_EventBannerWelroVan view_event_banner;
    ViewR_ScrollGuideViewWelroVan layer_scroll_guide;
    MainSuggestAdapter adapter;
    private MainFragmentWelroVanWelrovan mainFragment;
    /**
     * Static, so one cached response is shared by every instance and outlives the fragment;
     * SuggestApiCallback fills it and refreshData reads it.
     */
    static DataSuggestMainWelroVan suggestData;
    static DataCategorysWelroVan categoryData;
    /** The response categoryData came in, for AppPreferences, which an exit clears. */
    static DataAPICategoryWelroVan categoryResult;

    public static FragmentSongSuggestChcappApps newInstance(Bundle args) {
        // A null bundle is swapped for an empty one, so getArguments never returns null for
        // fragments made here.
        if (args == null) {
            args = new Bundle();
        }

        FragmentSongSuggestChcappApps fragment = new FragmentSongSuggestChcappApps();
        fragment.setArguments(args);
        return fragment;
    }

    public static FragmentSongSuggestChcappApps create() {
        FragmentSongSuggestChcappApps fragment = newInstance((Bundle) null);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null root, so layout_ attributes on the layout's top view are not
        // applied; the base class keeps the view in rootView.
        super.rootView = inflater.inflate(R.layout.fragment_song_suggest, (ViewGroup) null);
        return super.rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

    }

    @Override
    public void onHeaderClick() {

    }

    @Override
    public void initView() {
        this.setHasOptionsMenu(true);
        // 8 is View.GONE and 0 is View.VISIBLE, the values used by every setVisibility call in
        // this class.
        this.view_event_banner.setVisibility(8);
        // The adapter is created here, so refreshData and the guide's scroll callback must not run
        // before initView.
        this.setupRecyclerViews();
        this.setupScrollGuide();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public boolean shouldInterceptBack() {
        return super.shouldInterceptBack();
    }

    void onClick_btn_share() {
        // The shared text is the share_message string with MessageStrings.okLabel appended, passed
        // along with share_sheet_choose.
        AppUtils.shareText(this.baseActivity, AppUtils.getString(R.string.share_sheet_choose), AppUtils.getString(R.string.share_message) + MessageStrings.okLabel);
    }

    void onClick_btn_more_trend() {
        Intent intent = new Intent(this.baseActivity, ActivitySongMoreWelroVan.class);
        // PARAM_MORE_TYPE 0, 1 and 2 mark trend, recent and rank; onMoreClick passes types below 5
        // through the same extra.
        intent.putExtra("PARAM_MORE_TYPE", 0);
        startActivity(intent);
    }

    void onClick_btn_more_recent() {
        Intent intent = new Intent(this.baseActivity, ActivitySongMoreWelroVan.class);
        intent.putExtra("PARAM_MORE_TYPE", 1);
        startActivity(intent);
    }

    void onClick_btn_more_rank() {
        Intent intent = new Intent(this.baseActivity, ActivitySongMoreWelroVan.class);
        intent.putExtra("PARAM_MORE_TYPE", 2);
        startActivity(intent);
    }

    public void refreshData() {
        // A null suggestData means no suggestion response has arrived in this process, so both
        // requests are sent. Otherwise the cached data goes to the adapter and categoryResult goes
        // back into AppPreferences, with no request. categoryData may still be null here if only
        // the suggestion response arrived.
        if (suggestData == null) {
            this.loadRankSongs();
            this.loadTrendSongs();
        } else {
            this.adapter.setGalleryData(suggestData);
            this.adapter.setCategoryData(categoryData);
            AppPreferences.getInstance().setCategoryData(categoryResult);

        }

    }

    private void setupRecyclerViews() {
        this.adapter = new MainSuggestAdapter(this.baseActivity, this);

        // Trend and recent get horizontal layouts but stay hidden; only list_rank receives the
        // adapter.
        AppUtils.setupHorizontalList(this.baseActivity, this.list_trend);
        this.list_trend.setVisibility(8);
        AppUtils.setupHorizontalList(this.baseActivity, this.list_recent);
        this.list_recent.setVisibility(8);
        AppUtils.setupRecyclerView(this.baseActivity, this.list_rank);
        this.list_rank.setAdapter(this.adapter);
    }

    private void loadRankSongs() {
        // skip the request when the check reports a problem
        if (AppUtils.showNetworkErrorIfNeeded(this.baseActivity, new NetworkCheckDialogListener(this))) {
        } else {
            // Each request shows the loading view first; for this one,
            // SuggestApiCallback.onComplete hides it.
            this.showLoadingNoText();
            AppApi.loadMainPageSuggestions(new DataAPIRequestWelroVan(this.baseActivity, this.disposables, new SuggestApiCallback(this)));
        }
    }

    private void loadTrendSongs() {
        // Same check-then-request steps as loadRankSongs, with a different dialog listener and
        // callback.
        if (AppUtils.showNetworkErrorIfNeeded(this.baseActivity, new NetworkCheckRetryListener(this))) {
        } else {
            this.showLoadingNoText();
            SongApi.getMainSongCategories(new DataAPIRequestWelroVan(this.baseActivity, this.disposables, new SongSuggestCallback(this)));
        }
    }

    private void setupScrollGuide() {
        // Hidden by default. Only legacy mode shows the guide, without its profile part, and a tap
        // on it goes to ScrollGuideListener.
        this.layer_scroll_guide.setVisibility(8);
        if (AppPreferences.getInstance().isLegacyMode()) {
            this.layer_scroll_guide.setVisibility(0);
            this.layer_scroll_guide.showProfile(false);
            this.layer_scroll_guide.showGuide(new ScrollGuideListener(this));
        }

    }

    @Override
    public void onPositionSelected(int position) {
    }

    @Override
    public void onItemSelected(int position, BaseEvent event) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    public FragmentSongSuggestChcappApps setMainFragment(MainFragmentWelroVanWelrovan mainFragment) {
        // Returns this, so a call can follow create() directly.
        this.mainFragment = mainFragment;
        return this;
    }

    @Override
    public void onSongClick(ParcelableDataSong song) {
        if (song == null) {
            return;
        }
        // The play list holds just this one song.
        List songs = new ArrayList();
        songs.add(song);
        // When the YouTube dialog is enabled, the play steps wait for PopupPlayConfirmListener
        // after acceptance; otherwise they run at once with the same list and extra.
        if (AppPreferences.getInstance().isYoutubeDialogEnabled()) {
            PopupYoutubePolicyWelroVan popup = new PopupYoutubePolicyWelroVan(this.baseActivity);
            popup.setPolicyAcceptListener(new PopupPlayConfirmListener(this, songs));
            popup.show();
        } else {
            AppPreferences.getInstance().setPlayingSongs(songs);
            Intent intent = new Intent(this.baseActivity, ActivitySongPlayListWelroVan.class);
            // The player gets the song_idx of the list's first and only song under
            // PARAM_PLAY_SONG_IDX.
            intent.putExtra("PARAM_PLAY_SONG_IDX", ((ParcelableDataSong) songs.get(0)).song_idx);
            this.baseActivity.startActivity(intent);
        }
    }

    @Override
    public void onGalleryClick(DataGalleryWelroVan gallery) {
        Intent intent = new Intent(this.baseActivity, ActivityGalleryDetailWelroVan.class);
        intent.putExtra("PARAM_IMAGE_IDX", gallery.getIdx());
        intent.putExtra("PARAM_TAG_IDX", gallery.getTag_idx());
        this.baseActivity.startActivity(intent);
    }

    @Override
    public void onFanTalkBannerClick() {
        // Requires setMainFragment to have been called; otherwise mainFragment is null here and in
        // onMoreClick.
        this.mainFragment.selectPage(3);
    }

    @Override
    public void onMoreClick(int type) {
        LogUtil.logWarning("dev", "Fragment Song Suggest type =" + type);
        // Type 5 switches the host to page 4. Above 5 the type is sent as a category index, so
        // type 12 gives PARAM_MORE_TYPE 6 and PARAM_MORE_CATEGORY_IDX 12. Below 5 it passes
        // through, so type 2 gives PARAM_MORE_TYPE 2, the same as the rank button.
        if (type == 5) {
            this.mainFragment.selectPage(4);
        } else {
            Intent intent = new Intent(this.baseActivity, ActivitySongMoreWelroVan.class);
            if (type > 5) {
                intent.putExtra("PARAM_MORE_TYPE", 6);
                intent.putExtra("PARAM_MORE_CATEGORY_IDX", type);
            } else {
                intent.putExtra("PARAM_MORE_TYPE", type);
            }

            startActivity(intent);
        }

    }
}
