/*
 * Runs the main player screen. It fills the play list from the songs AppPreferences stores, starts
 * or resumes playback according to the fragment's arguments, and keeps the play button, the list
 * position and the seek bar in step with the engine. initView wires the adapter, the seek bar and
 * the auto-close popup, registers on the EventBus, and only then calls startPlaying, which needs
 * the adapter. onResume attaches the player view and redraws, ticks arrive in onPlayerTime, and
 * release unregisters the fragment and its adapter from the bus.
 */
package com.welrovan.btsplayer1.chc_display.page.song.play;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.WelroVan_WelrovanBaseFragment;
import com.welrovan.btsplayer1.app.data.app.DataAPIRequestWelroVan;
import com.welrovan.btsplayer1.app.data.app.DataPlayerTimeWelroVan;
import com.welrovan.btsplayer1.app.data.app.ParcelableDataSong;
import com.welrovan.btsplayer1.chc_apps.AppPreferences;
import com.welrovan.btsplayer1.chc_display.page.song.adapter.SongItemListener;
import com.welrovan.btsplayer1.chc_display.page.song.play.adapter.PlayListAdapter;
import com.welrovan.btsplayer1.chc_display.page.song.play.popup.PopupAutoCloseWelroVan;
import com.welrovan.btsplayer1.chc_display.view.player.ViewCache;
import com.welrovan.btsplayer1.chc_display.view.playlist.PlaylistHelper;
import com.welrovan.btsplayer1.chc_utils.AppUtils;
import com.welrovan.btsplayer1.chc_utils.UtilsYTPlayerWelrovan;
import com.welrovan.btsplayer1.chc_utils.api.SongApi;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The player screen: the shared player view on top, the playing list below and the controls. It
 * plays the list AppPreferences holds from the song its caller names (PARAM_PLAY_SONG_IDX), one
 * song loaded by its idx (PARAM_PLAY_UNKOWN_SONG_IDX), or what the notification asks
 * (PARAM_PLAY_BY_NOTIFICATION with PARAM_PLAY_SONG_TYPE 0 play/pause, 1 next, 2 previous). The
 * engine's ticks move the seek bar, whose range is 0-100.
 */
public class FragmentSongPlayListWelrovanAppsWelrovan extends WelroVan_WelrovanBaseFragment implements SongItemListener {
    public static final String TAG = FragmentSongPlayListWelrovanAppsWelrovan.class.getSimpleName();

    RelativeLayout layer_top;
    RecyclerView play_list_view;
    ImageView play_button;
    SeekBar seekBar;
    TextView tv_repeat;
    TextView tv_random;
    ViewGroup layer_display;

    PlayListAdapter adapter;
    /**
     * Set only by initPlayerView, from ViewCache.init.
     */
    View playerView;
    int duration;
    /**
     * The pending auto close; static so it outlives the screen while the song plays on.
     */
    static CompositeDisposable autoClose = new CompositeDisposable();

    public static FragmentSongPlayListWelrovanAppsWelrovan newInstance(Bundle bundle) {
        FragmentSongPlayListWelrovanAppsWelrovan fragment = new FragmentSongPlayListWelrovanAppsWelrovan();
        // A null bundle becomes an empty one, so startPlaying can read getArguments without a null
        // check and every key falls back to its default.
        fragment.setArguments(bundle == null ? new Bundle() : bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's container adds the view itself.
        super.rootView = inflater.inflate(R.layout.fragment_song_play_list, container, false);
        return super.rootView;
    }

    @Override
    public void initView() {
        // The adapter is built before startPlaying, which fills it and may select a row in it.
        adapter = new PlayListAdapter(baseActivity, this);
        play_list_view.setLayoutManager(new LinearLayoutManager(context));
        play_list_view.setAdapter(adapter);
        seekBar.setMax(100);
        seekBar.setOnSeekBarChangeListener(new ProgressSeekListener(this));
        rootView.findViewById(R.id.btn_auto_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup's chosen minutes go to PlayOnCloseListener, which is given this
                // fragment.
                new PopupAutoCloseWelroVan(baseActivity, new PlayOnCloseListener(FragmentSongPlayListWelrovanAppsWelrovan.this)).show();
            }
        });
        // The guard avoids a second register for the same instance, which EventBus refuses with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
        showSettings(tv_repeat, tv_random);
        startPlaying();
    }

    private void startPlaying() {
        Bundle args = getArguments();
        // Any idx above 0 means one song must be fetched first. AddSongCallback receives it with
        // that idx, and the stored list is not loaded on this path.
        int unknownIdx = args.getInt("PARAM_PLAY_UNKOWN_SONG_IDX", 0);
        if (unknownIdx > 0) {
            showLoadingNoText();
            SongApi.getSongInfo(new DataAPIRequestWelroVan(context, disposables, new AddSongCallback(this, unknownIdx)), unknownIdx);
            return;
        }
        List<ParcelableDataSong> songs = AppPreferences.getInstance().getPlayingSongs();
        // With no stored list the screen stays empty and nothing plays.
        if (songs == null) return;
        // The adapter gets its own ArrayList, so row changes do not alter the list object
        // AppPreferences returned.
        adapter.setSongs(new ArrayList<>(songs));
        if (args.getBoolean("PARAM_PLAY_BY_NOTIFICATION", false)) {
            // Type 1 skips forward, type 2 skips back, and 0 or any other value toggles
            // play/pause.
            int type = args.getInt("PARAM_PLAY_SONG_TYPE", 0);
            if (type == 1) {
                onClick_next_button();
            } else if (type == 2) {
                onClick_previous_button();
            } else {
                onClick_play_button();
            }
            return;
        }
        // A caller's song is played; without one the current song goes on, or the first starts.
        ParcelableDataSong current = PlaylistHelper.getCurrentSong();
        // containsKey is used rather than a default value, so an index of 0 is a valid request.
        if (args.containsKey("PARAM_PLAY_SONG_IDX")) {
            adapter.notifySongSelected(args.getInt("PARAM_PLAY_SONG_IDX"));
        } else if (current != null && UtilsYTPlayerWelrovan.isLoaded(current.getVideoid())) {
            showPlayState();
        } else if (!songs.isEmpty()) {
            // An empty list plays nothing.
            onSongClick(songs.get(0));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // PlayerViewAttacher handles the player view for this screen; showPlayState then matches
        // the button and list to the engine.
        new PlayerViewAttacher(this).execute();
        showPlayState();
    }

    /**
     * Called by PlayerViewAttacher when no player view exists yet.
     */
    void initPlayerView() {
        playerView = ViewCache.init(context);
        // The view fills layer_top, so the video covers the whole top area.
        layer_top.addView(playerView, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void release() {
        EventBus.getDefault().unregister(this);
        // The adapter is unregistered only if initView built it.
        if (adapter != null) EventBus.getDefault().unregister(adapter);
    }

    /**
     * Shows the repeat and random settings on their buttons, here and in full screen.
     */
    static void showSettings(TextView repeat, TextView random) {
        int[] repeatLabels = {R.string.songs_player_repeat_all, R.string.songs_player_repeat_one, R.string.songs_player_repeat_off};
        // The % 3 keeps the index inside the three labels: type 0 is all, 1 is one and 2 is off. A
        // type of 4, for example, would map to 1, repeat one.
        repeat.setText(repeatLabels[AppPreferences.getInstance().getRepeatType() % 3]);
        // Random type 1 shows on; every other value shows off.
        random.setText(AppPreferences.getInstance().getRandomType() == 1 ? R.string.songs_player_random_on : R.string.songs_player_random_off);
    }

    /**
     * The play button shows pause while a song plays; its tag is 0 then and 1 otherwise.
     */
    void showPlayState() {
        boolean playing = UtilsYTPlayerWelrovan.isPlaying();
        play_button.setImageResource(playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        play_button.setTag(playing ? 0 : 1);
        if (adapter.getItemCount() > 0) {
            // A playing song that is not in the list gives a negative index, so the list does not
            // scroll.
            int position = adapter.indexOfVideoId(PlaylistHelper.getPlayingIndexString());
            // post queues the scroll on the list's message queue, so it runs after the layout work
            // already pending for the list.
            if (position >= 0) play_list_view.post(new PlayListScrollTask(this, position));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlayerTime(DataPlayerTimeWelroVan time) {
        duration = time.totalTime;
        if (time.totalTime > 0) {
            // This is the integer percent of the song played: 30 of 240 s gives 12. A total of 0
            // leaves the bar where it is.
            seekBar.setProgress(time.currentTime * 100 / time.totalTime);
        }
        // Each tick also redraws, so a play state changed outside this screen shows here within
        // one tick.
        showPlayState();
    }

    public void onClick_play_button() {
        UtilsYTPlayerWelrovan.getInstance().togglePlay();
        showPlayState();
    }

    public void onClick_next_button() {
        // Nothing is redrawn here; the next onPlayerTime tick does that.
        UtilsYTPlayerWelrovan.getInstance().skip(true);
    }

    public void onClick_previous_button() {
        UtilsYTPlayerWelrovan.getInstance().skip(false);
    }

    public void onClick_btn_repeat() {
        AppPreferences.getInstance().cycleRepeatType();
        // Both labels are redrawn, because showSettings writes both.
        showSettings(tv_repeat, tv_random);
    }

    public void onClick_tv_random() {
        AppPreferences.getInstance().toggleRandomType();
        showSettings(tv_repeat, tv_random);
    }

    public void onClick_btn_battery() {
        // Opens the dimmed player, which attaches the shared player view in its own onResume.
        startActivity(new Intent(baseActivity, ActivitySongPlayPowerSavingWelroVan.class));
    }

    public void onClick_btn_full_screen() {
        startActivity(new Intent(baseActivity, ActivitySongPlayFullScreenWelroVan.class));
    }

    public void onClick_btn_share() {
        ParcelableDataSong song = PlaylistHelper.getCurrentSong();
        // Nothing is shared while no song is current.
        if (song == null) return;
        // The shared text is the title followed by the song's YouTube watch address, built from
        // its video id.
        AppUtils.shareText(baseActivity, getString(R.string.share_sheet_choose),
                song.getTitle() + " https://www.youtube.com/watch?v=" + song.getVideoid());
    }

    /**
     * A row tap (or the caller's song) plays the song; one the player holds goes on where it is.
     */
    @Override
    public void onSongClick(ParcelableDataSong song) {
        UtilsYTPlayerWelrovan.getInstance().playSong(song, true);
        showPlayState();
    }
}
