/*
 * Fragment that shows a paged list of songs of one type, fetched with SongApi into a SongAdapter,
 * and lets the user play or save single songs or a selection. initView reads the type and attaches
 * the adapter and scroll listener, then refills from the songs cache or requests the first page.
 * LoadMoreScrollListener asks for later pages, and SongsApiCallback appends the results. A play
 * action either shows the YouTube policy popup, whose callback starts playback, or stores the
 * songs in AppPreferences and opens ActivitySongPlayListWelroVan with the first song's idx.
 */
package com.welrovan.btsplayer1.chc_display.page.song.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.welrovan.btsplayer1.chc_utils.AppUtils;
import com.welrovan.btsplayer1.chc_utils.LogUtil;
import com.welrovan.btsplayer1.chc_utils.api.SongApi;
import com.welrovan.btsplayer1.data.local.storage.SongStorageManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FragmentSongListVideoTypeWelrovan extends WelroVan_WelrovanBaseFragment implements SongItemListener {
    public static final String TAG = "FragmentSongListVideoTypeWelrovan";

    RecyclerView list_view;
    View view_empty;
    TextView tv_empty_title;
    TextView tv_select_all;

    /**
     * Made once in setupList and kept across view rebuilds. The page loadSongs asks for is its
     * current position plus one; LoadMoreScrollListener and SongsApiCallback also read and set
     * that position.
     */
    SongAdapter adapter;

    /**
     * Holds every page received by SongsApiCallback, so initView can refill the adapter
     * without a new request.
     */
    List<ParcelableDataSong> songs = new ArrayList<>();
    /**
     * Passed to the adapter in setupList; refreshSelection takes the adapter's map back after each
     * selection or play action.
     */
    private HashMap<String, ParcelableDataSong> selectedSongs = new HashMap<>();

    /**
     * Same default as the fallback in initView.
     */
    private int songType = 4;

    /**
     * A single listener per fragment; setupList resets it and attaches it again each time a list
     * view is set up.
     */
    EndlessRecyclerListener scrollListener = new LoadMoreScrollListener(FragmentSongListVideoTypeWelrovan.this);

    public static FragmentSongListVideoTypeWelrovan newInstance(Bundle args) {
        if (args == null) {
            args = new Bundle();
        }

        FragmentSongListVideoTypeWelrovan fragment = new FragmentSongListVideoTypeWelrovan();
        fragment.setArguments(args);
        return fragment;
    }

    public static FragmentSongListVideoTypeWelrovan newEmptyInstance() {
        return newInstance(null);
    }

    private void setupList() {
        tv_empty_title.setText(2131624020);

        if (adapter == null) {
            adapter = new SongAdapter(baseActivity, this);
        }

        // Giving the adapter the fragment's map means a view rebuilt after refreshSelection shows
        // the same songs as selected.
        adapter.setSelectedSongs(selectedSongs);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);

        list_view.setLayoutManager(layoutManager);
        list_view.setHasFixedSize(true);
        list_view.setAdapter(adapter);

        scrollListener.resetState();
        list_view.setOnScrollListener(scrollListener);
    }

    final void loadSongs() {

        LogUtil.logWarning("koy", "song type = " + songType);
        // When showNetworkErrorIfNeeded returns true, no loading indicator is shown and no request
        // is sent.
        if (AppUtils.showNetworkErrorIfNeeded(baseActivity, new DismissClickListener(FragmentSongListVideoTypeWelrovan.this))) {
            return;
        }

        showLoadingNoText();

        // The page requested is the adapter's current position plus one: position 0 asks for page
        // 1, and position 2, set by LoadMoreScrollListener, asks for page 3. The request carries
        // the fragment's disposables, and SongsApiCallback handles the response and hides the
        // loading indicator in onComplete.
        SongApi.getSongList(new DataAPIRequestWelroVan(baseActivity, disposables, new SongsApiCallback(FragmentSongListVideoTypeWelrovan.this)), songType, adapter.getCurrentPosition() + 1);
    }

    // The selectedSongs map should be refreshed with a new set of selected songs
    private void refreshSelection() {
        // The field then refers to the adapter's own map, which setupList passes back to the
        // adapter after a view rebuild.
        selectedSongs = adapter.getSelectedSongMap();
    }

    @Override
    public void onSongClick(final ParcelableDataSong song) {
        // A one-element list, so both the policy callback and the player find the tapped song at
        // index 0.
        List<ParcelableDataSong> songs = new ArrayList<>();
        songs.add(song);
        // With the policy dialog enabled, playback waits for PlaySongPolicyCallback; otherwise it
        // starts at once with the same steps that callback performs.
        if (AppPreferences.getInstance().isYoutubeDialogEnabled()) {
            PopupYoutubePolicyWelroVan popupYoutube = new PopupYoutubePolicyWelroVan(baseActivity);
            popupYoutube.setPolicyAcceptListener(new PlaySongPolicyCallback(FragmentSongListVideoTypeWelrovan.this, songs));
            popupYoutube.show();
        } else {
            AppPreferences.getInstance().setPlayingSongs(songs);

            Intent intent = new Intent(baseActivity, ActivitySongPlayListWelroVan.class);
            intent.putExtra("PARAM_PLAY_SONG_IDX", songs.get(0).song_idx);
            baseActivity.startActivity(intent);
        }
        refreshSelection();
    }

    @Override
    public void saveSong(ParcelableDataSong song) {
        // Saves one song and then shows the saved toast; nothing returned by saveSong is checked.
        SongStorageManager.getInstance().saveSong(song);
        Toast.makeText(baseActivity, context.getString(R.string.ms_song_saved), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onMenuClick(ParcelableDataSong song) {
    }

    @Override
    public void onSongToggled(ParcelableDataSong song) {
        // The selection is toggled first, so the count read next already includes this change.
        adapter.toggleSelection(song);

        List<ParcelableDataSong> tempsongs = adapter.getSelectedSongs();

        try {
            // The label changes to deselect_all only when every loaded song is selected: with 20
            // songs, 20 selected gives deselect_all and 19 selected gives select_all.
            if (tempsongs.size() == adapter.getSongs().size()) {
                tv_select_all.setText(R.string.deselect_all);
            } else {
                tv_select_all.setText(R.string.select_all);
            }
        } catch (Exception ex) {
            tv_select_all.setText(R.string.select_all);
        }
        refreshSelection();
    }

    public void onClick_btn_play() {
        // This local list shadows the selectedSongs field; it is the adapter's list of selected
        // songs.
        List<ParcelableDataSong> selectedSongs = adapter.getSelectedSongs();
        // A null or empty selection shows a toast instead of playing; the selection is refreshed
        // in both cases.
        if (selectedSongs != null && selectedSongs.size() > 0) {

            if (AppPreferences.getInstance().isYoutubeDialogEnabled()) {
                PopupYoutubePolicyWelroVan popupYoutube = new PopupYoutubePolicyWelroVan(baseActivity);
                // With the policy dialog on, playback of the selection is left to
                // PlaySongListRetryCallback once the policy is accepted.
                popupYoutube.setPolicyAcceptListener(new PlaySongListRetryCallback(FragmentSongListVideoTypeWelrovan.this, selectedSongs));
                popupYoutube.show();
            } else {
                AppPreferences.getInstance().setPlayingSongs(selectedSongs);

                Intent intent = new Intent(baseActivity, ActivitySongPlayListWelroVan.class);
                intent.putExtra("PARAM_PLAY_SONG_IDX", selectedSongs.get(0).song_idx);
                baseActivity.startActivity(intent);
            }
        } else {
            Toast.makeText(baseActivity, context.getString(2131624155), Toast.LENGTH_SHORT).show();
        }
        refreshSelection();
    }

    public void onClick_btn_select_all() {
        // Plays every song the adapter holds, in adapter order, with the first one's idx sent to
        // the player; the selection itself is not toggled here.
        List<ParcelableDataSong> allSongs = adapter.getSongs();

        if (allSongs != null && allSongs.size() > 0) {

            if (AppPreferences.getInstance().isYoutubeDialogEnabled()) {
                PopupYoutubePolicyWelroVan popupYoutube = new PopupYoutubePolicyWelroVan(baseActivity);
                popupYoutube.setPolicyAcceptListener(new PlaySongListCallback(FragmentSongListVideoTypeWelrovan.this, allSongs));
                popupYoutube.show();
            } else {
                AppPreferences.getInstance().setPlayingSongs(allSongs);

                Intent intent = new Intent(baseActivity, ActivitySongPlayListWelroVan.class);
                intent.putExtra("PARAM_PLAY_SONG_IDX", allSongs.get(0).song_idx);
                baseActivity.startActivity(intent);
            }
        } else {
            Toast.makeText(baseActivity, context.getString(2131624155), Toast.LENGTH_SHORT).show();
        }
        refreshSelection();
    }

    public void onClick_btn_save_storage() {
        List<ParcelableDataSong> selectedSongs = adapter.getSelectedSongs();
        // Each selected song is saved in list order and one toast follows; a null or empty
        // selection only shows the not-selected message.
        if (selectedSongs != null && selectedSongs.size() > 0) {

            for (ParcelableDataSong song : selectedSongs) {
                SongStorageManager.getInstance().saveSong(song);
            }

            Toast.makeText(baseActivity, context.getString(R.string.ms_song_saved), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(baseActivity, context.getString(R.string.maggg_song_must_be_not_selected), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public boolean shouldInterceptBack() {
        return super.shouldInterceptBack();
    }

    @Override
    public void release() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The inflated root is stored in the base rootView field as well as returned.
        return super.rootView = inflater.inflate(R.layout.fragment_song_list_video_welrovan, null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public void initView() {
        // Read on every initView, so the arguments present at that time decide the type that
        // loadSongs sends.
        songType = getArguments().getInt("CHC_APPS_PARAM_TYPE", 4);
        setupList();

        // A non-empty cache refills the adapter with every page fetched so far and sends no
        // request.
        if (songs.size() > 0) {
            adapter.setSongs(songs);
        } else {
            loadSongs();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onPositionSelected(int position) {
    }

    @Override
    public void onItemSelected(int id, BaseEvent event) {
    }
}
