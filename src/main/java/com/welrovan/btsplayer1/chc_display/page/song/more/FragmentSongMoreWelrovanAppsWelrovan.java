/*
 * Shows a paged list of songs in a RecyclerView and lets the user play all loaded songs, play or
 * save the selected ones, or play one tapped song. initView reads the type, keyword, category and
 * search index from the arguments and sets up the adapter; loadContent then picks one of four
 * request methods. Each of these checks the network, calls showCircleDialog and sends the
 * adapter's page index plus one. SongsResultCallback, SearchResultCallback and SongsLoadConsumer
 * hand results to showSongs, which replaces or appends the adapter's songs. Playback waits for a
 * YouTube policy popup when AppPreferences enables it; otherwise the songs are stored in
 * AppPreferences and the play-list activity starts directly.
 */
package com.welrovan.btsplayer1.chc_display.page.song.more;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.BaseEvent;
import com.welrovan.btsplayer1.app.base.WelroVan_WelrovanBaseFragment;
import com.welrovan.btsplayer1.app.data.app.DataAPIRequestWelroVan;
import com.welrovan.btsplayer1.app.data.app.ParcelableDataSong;
import com.welrovan.btsplayer1.chc_apps.AppPreferences;
import com.welrovan.btsplayer1.chc_display.page.song.adapter.SongAdapter;
import com.welrovan.btsplayer1.chc_display.page.song.adapter.SongItemListener;
import com.welrovan.btsplayer1.chc_display.page.song.play.ActivitySongPlayListWelroVan;
import com.welrovan.btsplayer1.chc_display.page.song.play.popup.PopupYoutubePolicyWelroVan;
import com.welrovan.btsplayer1.chc_display.view.list.EndlessRecyclerListener;
import com.welrovan.btsplayer1.chc_utils.ApiClient;
import com.welrovan.btsplayer1.chc_utils.AppUtils;
import com.welrovan.btsplayer1.chc_utils.LogUtil;
import com.welrovan.btsplayer1.chc_utils.api.SongApi;
import com.welrovan.btsplayer1.constants.LabelStrings;
import com.welrovan.btsplayer1.data.local.storage.SongStorageManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Passed to SongAdapter as its SongItemListener, so row callbacks such as onSongClick,
 * onSongToggled and saveSong arrive here; onMenuClick, onPositionSelected and onItemSelected are
 * left empty.
 */
public class FragmentSongMoreWelrovanAppsWelrovan extends WelroVan_WelrovanBaseFragment implements SongItemListener {
    /**
     * Tag under which ActivitySongMoreWelroVan adds this fragment through switchFragment.
     */
    public static final String TAG = "FragmentSongMoreWelrovanAppsWelrovan";
    /**
     * Comes from PARAM_MORE_CATEGORY_IDX and is sent as the list id by requestSongPage and
     * requestSongList. For type 5, a positive value chooses requestSongList over the keyword
     * search.
     */
    private int categoryIdx = 0;
    /**
     * Handed to the adapter in setupRecyclerView; updateSelectAllLabel later overwrites it with
     * whatever map the adapter's getSelectedSongMap returns.
     */
    private HashMap<String, ParcelableDataSong> selectedSongs = new HashMap();
    /**
     * Installed on list_view and reset each time setupRecyclerView runs.
     */
    private EndlessRecyclerListener scrollListener = new SongMoreLoadMoreListener(this);
    SongAdapter songAdapter;
    /**
     * Comes from PARAM_MORE_KEYWORD_SEARCH_IDX, default 0, and is passed unchanged to all four
     * request methods.
     */
    private int keywordSearchIdx = 0;
    /**
     * Extra search text for loadSongs. It is package-private because SearchResultCallback clears
     * it to an empty string once a search result arrives.
     */
    String searchQuery = "";
    /**
     * Comes from PARAM_MORE_KEYWORD and serves as the search term for loadSongs and as the title
     * for types 5 and 6.
     */
    private String keyword = "";
    RecyclerView list_view;
    /**
     * Comes from PARAM_MORE_TYPE and chooses both the title in updateTitle and the request in
     * loadContent.
     */
    private int moreType = 0;
    TextView tv_empty_title;
    TextView tv_select_all;
    View view_empty;

    /**
     * A null bundle becomes an empty one, so getArguments in initView is non-null and every value
     * falls back to its default. With no extras, moreType is 0 and loadContent calls
     * requestTypedSongs(0, 1846).
     */
    public static FragmentSongMoreWelrovanAppsWelrovan newInstance(Bundle data) {
        if (data == null) {
            data = new Bundle();
        }
        FragmentSongMoreWelrovanAppsWelrovan fragment = new FragmentSongMoreWelrovanAppsWelrovan();
        fragment.setArguments(data);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so the layout_ attributes on the XML root are not applied.
        this.rootView = inflater.inflate(R.layout.fragment_song_more, null);
        return this.rootView;
    }

    @Override
    public void initView() {
        setToolbarEnabled(true);
        setupRecyclerView();
        this.moreType = getArguments().getInt("PARAM_MORE_TYPE", 0);
        this.keyword = getArguments().getString("PARAM_MORE_KEYWORD", "");
        this.categoryIdx = getArguments().getInt("PARAM_MORE_CATEGORY_IDX", 0);
        this.keywordSearchIdx = getArguments().getInt("PARAM_MORE_KEYWORD_SEARCH_IDX", 0);
        LogUtil.logInfo("DEVLOG", "category_idx IDX : " + this.categoryIdx);
        updateTitle();
        loadContent();
    }

    @Override
    public void release() {
    }

    private void setupRecyclerView() {
        // The empty-view text starts as msg_no_song; loadContent overwrites it for type 5.
        this.tv_empty_title.setText(R.string.msg_no_song);
        // An existing adapter is kept, so running setup again reuses it and whatever it already
        // holds.
        if (this.songAdapter == null) {
            this.songAdapter = new SongAdapter(this.baseActivity, this);
        }
        this.songAdapter.setSelectedSongs(this.selectedSongs);
        // 1 is LinearLayoutManager.VERTICAL, and false means the order is not reversed.
        this.list_view.setLayoutManager(new LinearLayoutManager(this.context, 1, false));
        this.list_view.setHasFixedSize(true);
        this.list_view.setAdapter(this.songAdapter);
        this.list_view.setOnScrollListener(this.scrollListener);
        this.scrollListener.resetState();
    }

    /**
     * Plays every loaded song, not just the selected ones. A null or empty list shows a toast.
     * With the YouTube dialog enabled, playback waits for the popup's accept listener; otherwise
     * the songs are stored and ActivitySongPlayListWelroVan opens at the first song's song_idx.
     * The label is refreshed on every path.
     */
    public void onClick_btn_select_all() {
        List songs = this.songAdapter.getSongs();
        if (songs == null || songs.size() <= 0) {
            // 0 is Toast.LENGTH_SHORT.
            Toast.makeText(this.baseActivity, this.context.getString(R.string.msg_songs_not_exists), 0).show();
        } else if (AppPreferences.getInstance().isYoutubeDialogEnabled()) {
            PopupYoutubePolicyWelroVan alert = new PopupYoutubePolicyWelroVan(this.baseActivity);
            alert.setPolicyAcceptListener(new SongMorePlayAllPolicyListener(this, songs));
            alert.show();
        } else {
            AppPreferences.getInstance().setPlayingSongs(songs);
            Intent intent = new Intent(this.baseActivity, ActivitySongPlayListWelroVan.class);
            intent.putExtra("PARAM_PLAY_SONG_IDX", ((ParcelableDataSong) songs.get(0)).song_idx);
            this.baseActivity.startActivity(intent);
        }
        updateSelectAllLabel();
    }

    /**
     * Runs the same three-way flow as onClick_btn_select_all, but over the adapter's selected
     * songs. With three songs ticked, playback starts at the first item of the list that
     * getSelectedSongs returns.
     */
    public void onClick_btn_play() {
        List songs = this.songAdapter.getSelectedSongs();
        if (songs == null || songs.size() <= 0) {
            Toast.makeText(this.baseActivity, this.context.getString(R.string.msg_songs_not_exists), 0).show();
        } else if (AppPreferences.getInstance().isYoutubeDialogEnabled()) {
            PopupYoutubePolicyWelroVan alert = new PopupYoutubePolicyWelroVan(this.baseActivity);
            alert.setPolicyAcceptListener(new SongMorePlayOncePolicyListener(this, songs));
            alert.show();
        } else {
            AppPreferences.getInstance().setPlayingSongs(songs);
            Intent intent = new Intent(this.baseActivity, ActivitySongPlayListWelroVan.class);
            intent.putExtra("PARAM_PLAY_SONG_IDX", ((ParcelableDataSong) songs.get(0)).song_idx);
            this.baseActivity.startActivity(intent);
        }
        updateSelectAllLabel();
    }

    private void updateSelectAllLabel() {
        // Takes the adapter's map, so this field and the label follow the adapter's current
        // selection.
        this.selectedSongs = this.songAdapter.getSelectedSongMap();
        try {
            // Example: 30 loaded and 30 selected shows action_unselect_all, while 30 loaded and 29
            // selected shows action_play_all. Any exception here, such as getSongs returning null,
            // falls back to action_play_all.
            if (this.selectedSongs.size() == this.songAdapter.getSongs().size()) {
                this.tv_select_all.setText(R.string.action_unselect_all);
            } else {
                this.tv_select_all.setText(R.string.action_play_all);
            }
        } catch (Exception e) {
            this.tv_select_all.setText(R.string.action_play_all);
        }
    }

    @Override
    public boolean shouldInterceptBack() {
        return super.shouldInterceptBack();
    }

    /**
     * Saves each selected song through SongStorageManager in list order, then shows one toast for
     * the whole batch. With nothing selected, it shows a toast and saves nothing.
     */
    public void onClick_btn_save_storage() {
        List<ParcelableDataSong> songs = this.songAdapter.getSelectedSongs();
        if (songs == null || songs.size() <= 0) {
            Toast.makeText(this.baseActivity, this.context.getString(R.string.msg_sel_item_not_exists), 0).show();
            return;
        }
        for (ParcelableDataSong song : songs) {
            SongStorageManager.getInstance().saveSong(song);
        }
        Toast.makeText(this.baseActivity, this.context.getString(R.string.msg_saved_storage), 0).show();
    }

    /**
     * Type 6 path: asks SongApi for the categoryIdx list. SongsResultCallback passes the songs to
     * showSongs and dismisses the dialog in onComplete.
     */
    private void requestSongPage() {
        // When the check returns true, no progress dialog is shown and no request is
        // sent.
        if (!AppUtils.showNetworkErrorIfNeeded(this.baseActivity, new DismissDialogListener(this))) {
            showCircleDialog();
            // The page argument is the adapter's page index plus one, so index 0 requests 1.
            // loadSongs and requestSongList do the same.
            SongApi.getSongList(new DataAPIRequestWelroVan(this.baseActivity, this.disposables, new SongsResultCallback(this)), this.categoryIdx, 1, this.keywordSearchIdx, this.songAdapter.getCurrentPosition() + 1);
        }
    }

    /**
     * Type 5 path when categoryIdx is 0 or less: searches by keyword plus searchQuery, and
     * SearchResultCallback handles the results and the dialog dismissal.
     */
    private void loadSongs() {
        if (!AppUtils.showNetworkErrorIfNeeded(this.baseActivity, new ConfirmDialogListener(this))) {
            showCircleDialog();
            SongApi.searchSongs(new DataAPIRequestWelroVan(this.baseActivity, this.disposables, new SearchResultCallback(this)), this.keyword, this.searchQuery, this.keywordSearchIdx, this.songAdapter.getCurrentPosition() + 1);
        }
    }

    /**
     * Type 5 path when categoryIdx is positive: calls the request service directly through RxJava
     * instead of going through SongApi.
     */
    private void requestSongList() {
        if (!AppUtils.showNetworkErrorIfNeeded(this.baseActivity, new CancelDialogListener(this))) {
            showCircleDialog();
            // subscribeOn(io) keeps the network call off the main thread, and
            // observeOn(mainThread) delivers results there so showSongs can update views.
            // doFinally, placed after observeOn, hides the dialog after success, error or
            // disposal. The subscription is kept in disposables.
            this.disposables.add(ApiClient.getInstance().getRequestService().CHC_APPS_REQ_SONG_LIST(LabelStrings.secondaryLabel, AppUtils.getLanguage(), 15601, this.categoryIdx, 30, this.songAdapter.getCurrentPosition() + 1, 1, this.keywordSearchIdx, AppUtils.getLanguageCode()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doFinally(new HideProgressAction(this)).subscribe(new SongsLoadConsumer(this), new LoadErrorConsumer(this)));
        }
    }

    // moreType is not used; only the type index selects the list
    private void requestTypedSongs(int moreType, int chcTypeIdx) {
        // Only chcTypeIdx reaches SongApi, in the slot where requestSongPage sends categoryIdx;
        // SongMoreApiCallback receives the result.
        if (!AppUtils.showNetworkErrorIfNeeded(this.baseActivity, new EmptyDialogClickListener(this))) {
            showCircleDialog();
            SongApi.getSongList(new DataAPIRequestWelroVan(this.baseActivity, this.disposables, new SongMoreApiCallback(this)), chcTypeIdx, 1, this.keywordSearchIdx, this.songAdapter.getCurrentPosition() + 1);
        }
    }

    /**
     * Starts at most one request per call, and each branch returns right after starting it.
     */
    final void loadContent() {
        // Types 0 to 4 each load a fixed list index. Type 5 loads the category list when
        // categoryIdx is positive, and a keyword search otherwise (-1 or 0). Type 6 pages the list for
        // categoryIdx. Any other value loads nothing.
        switch (this.moreType) {
            case 0:
                requestTypedSongs(0, 1846);
                return;
            case 1:
                requestTypedSongs(1, 1847);
                return;
            case 2:
                requestTypedSongs(2, 1848);
                return;
            case 3:
                requestTypedSongs(3, 1849);
                return;
            case 4:
                requestTypedSongs(4, 1850);
                return;
            case 5:
                // Sets the empty-view text before either type-5 request starts, replacing the
                // msg_no_song text from setupRecyclerView.
                this.tv_empty_title.setText(getString(2131624093));
                if (this.categoryIdx > 0) {
                    requestSongList();
                    return;
                } else {
                    loadSongs();
                    return;
                }
            case 6:
                requestSongPage();
                return;
            default:
                return;
        }
    }

    /**
     * Adapter position 0 marks the first page, whose songs replace the list; any later page is
     * appended. Example: a first response of 30 songs replaces the list, and a response while the
     * position is 1 adds to those 30. The empty view is VISIBLE (0) when the adapter holds nothing
     * and GONE (8) otherwise.
     */
    void showSongs(List<ParcelableDataSong> list) {
        if (this.songAdapter.getCurrentPosition() == 0) {
            this.songAdapter.setSongs(list);
        } else {
            this.songAdapter.addSongs(list);
        }
        if (this.songAdapter.getItemCount() == 0) {
            this.view_empty.setVisibility(0);
        } else {
            this.view_empty.setVisibility(8);
        }
        updateSelectAllLabel();
    }

    /**
     * Types 0 to 4 use fixed string resources. Types 5 and 6 use keyword, which is an empty string
     * when none was passed. Any other type leaves the title unchanged.
     */
    private void updateTitle() {
        switch (this.moreType) {
            case 0:
                setActivityTitle(getString(2131624211));
                return;
            case 1:
                setActivityTitle(getString(2131624198));
                return;
            case 2:
                setActivityTitle(getString(2131624220));
                return;
            case 3:
                setActivityTitle(getString(2131624196));
                return;
            case 4:
                setActivityTitle(getString(2131624194));
                return;
            case 5:
            case 6:
                setActivityTitle(this.keyword);
                return;
            default:
                return;
        }
    }

    @Override
    public void onSongClick(ParcelableDataSong song) {
        List songs = new ArrayList();
        songs.add(song);
        if (AppPreferences.getInstance().isYoutubeDialogEnabled()) {
            PopupYoutubePolicyWelroVan alert = new PopupYoutubePolicyWelroVan(this.baseActivity);
            alert.setPolicyAcceptListener(new SongMorePlayPolicyListener(this, songs));
            alert.show();
        } else {
            AppPreferences.getInstance().setPlayingSongs(songs);
            Intent intent = new Intent(this.baseActivity, ActivitySongPlayListWelroVan.class);
            intent.putExtra("PARAM_PLAY_SONG_IDX", ((ParcelableDataSong) songs.get(0)).song_idx);
            this.baseActivity.startActivity(intent);
        }
        updateSelectAllLabel();
    }

    @Override
    public void onSongToggled(ParcelableDataSong item) {
        this.songAdapter.toggleSelection(item);
        updateSelectAllLabel();
    }

    @Override
    public void onMenuClick(ParcelableDataSong item) {
    }

    @Override
    public void saveSong(ParcelableDataSong data) {
        SongStorageManager.getInstance().saveSong(data);
        Toast.makeText(this.baseActivity, this.context.getString(R.string.msg_saved_storage), 0).show();
    }

    @Override
    public void onPositionSelected(int contentId) {
    }

    @Override
    public void onItemSelected(int action, BaseEvent event) {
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
    public void onActivityResult(int resultCode, int requestCode, Intent data) {
        super.onActivityResult(resultCode, requestCode, data);
    }
}
