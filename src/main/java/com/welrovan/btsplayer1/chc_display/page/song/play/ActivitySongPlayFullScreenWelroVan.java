package com.welrovan.btsplayer1.chc_display.page.song.play;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.BaseActivity;
import com.welrovan.btsplayer1.app.data.app.DataPlayerTimeWelroVan;
import com.welrovan.btsplayer1.app.data.app.ParcelableDataSong;
import com.welrovan.btsplayer1.chc_apps.AppPreferences;
import com.welrovan.btsplayer1.chc_display.view.player.PlayerViewState;
import com.welrovan.btsplayer1.chc_display.view.player.ViewCache;
import com.welrovan.btsplayer1.chc_display.view.playlist.PlaylistHelper;
import com.welrovan.btsplayer1.chc_utils.AppUtils;
import com.welrovan.btsplayer1.chc_utils.UtilsYTPlayerWelrovan;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The player in full screen: the shared player view with play/pause, previous, next, random,
 * repeat, seek and back. The controls hide 3 s after they show; a touch on the video shows them.
 */
public class ActivitySongPlayFullScreenWelroVan extends BaseActivity {

    ImageView play_button;
    ImageView icon_random;
    ImageView icon_repeat;
    ViewGroup control_container;
    SeekBar seekBar;
    int duration;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_song_play_full_screen);
    }

    @Override
    protected void onContentReady() {
        seekBar.setMax(100);
        seekBar.setOnSeekBarChangeListener(new FullScreenSeekListener(this));
        showState();
    }

    @Override
    protected void onResume() {
        super.onResume();
        View player = ViewCache.init(this);
        ViewCache.detach();
        ((ViewGroup) findViewById(R.id.layer_youtube_player)).addView(player, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ViewCache.restore(PlayerViewState.get());
        onClick_view_touch();
    }

    private void showState() {
        play_button.setImageResource(UtilsYTPlayerWelrovan.isPlaying() ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        int repeat = AppPreferences.getInstance().getRepeatType();
        int[] repeatLabels = {R.string.songs_player_repeat_all, R.string.songs_player_repeat_one, R.string.songs_player_repeat_off};
        ((TextView) findViewById(R.id.tv_repeat)).setText(repeatLabels[repeat % 3]);
        icon_repeat.setAlpha(repeat == 2 ? 0.4f : 1f);
        boolean random = AppPreferences.getInstance().getRandomType() == 1;
        ((TextView) findViewById(R.id.tv_random)).setText(random ? R.string.songs_player_random_on : R.string.songs_player_random_off);
        icon_random.setAlpha(random ? 1f : 0.4f);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlayerTime(DataPlayerTimeWelroVan time) {
        duration = time.totalTime;
        if (seekBar != null && time.totalTime > 0) {
            seekBar.setProgress(time.currentTime * 100 / time.totalTime);
        }
        if (play_button != null) showState();
    }

    public void onClick_view_touch() {
        control_container.setVisibility(View.VISIBLE);
        AppUtils.runDelayed(disposables, 3000, new ControlsHideCallback(this));
    }

    public void onClick_play_button() {
        UtilsYTPlayerWelrovan.getInstance().togglePlay();
        showState();
    }

    public void onClick_next_button() {
        ParcelableDataSong song = PlaylistHelper.getNextSong(true);
        if (song != null) UtilsYTPlayerWelrovan.getInstance().loadSong(song, true);
    }

    public void onClick_previous_button() {
        ParcelableDataSong song = PlaylistHelper.getPreviousSong();
        if (song != null) UtilsYTPlayerWelrovan.getInstance().loadSong(song, true);
    }

    public void onClick_btn_random() {
        AppPreferences.getInstance().toggleRandomType();
        showState();
    }

    public void onClick_btn_repeat() {
        AppPreferences.getInstance().cycleRepeatType();
        showState();
    }

    public void onClick_btn_back() {
        finish();
    }

    @Override
    protected void onBaseDestroy() {
    }
}
