/*
 * Shows the shared player in full screen and drives the one player engine from its buttons.
 * onResume moves the cached player view into layer_youtube_player, shows the controls and
 * schedules them to hide. onContentReady sets up the 0-100 seek bar. Each engine tick in
 * onPlayerTime moves the bar and, through showState, redraws the play icon and the repeat and
 * random labels and icons from AppPreferences. Every control first changes UtilsYTPlayerWelrovan
 * or AppPreferences and then redraws.
 */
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
import com.welrovan.btsplayer1.chc_apps.AppPreferences;
import com.welrovan.btsplayer1.chc_display.view.player.ViewCache;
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
        // The range of 100 matches the percentage that onPlayerTime writes into the bar.
        seekBar.setMax(100);
        seekBar.setOnSeekBarChangeListener(new FullScreenSeekListener(this));
        showState();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Attaching in onResume rather than onCreate takes the shared view back each time this
        // screen returns, for example after the power-saving screen has attached it to its own
        // layer.
        ViewCache.attach((ViewGroup) findViewById(R.id.layer_youtube_player));
        onClick_view_touch();
    }

    private void showState() {
        play_button.setImageResource(UtilsYTPlayerWelrovan.isPlaying() ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        FragmentSongPlayListWelrovanAppsWelrovan.showSettings((TextView) findViewById(R.id.tv_repeat), (TextView) findViewById(R.id.tv_random));
        // Repeat type 2 is the one that showSettings labels off, so only then is the repeat icon
        // faded to 0.4. Random type 1 (on) is the only fully opaque random state.
        icon_repeat.setAlpha(AppPreferences.getInstance().getRepeatType() == 2 ? 0.4f : 1f);
        icon_random.setAlpha(AppPreferences.getInstance().getRandomType() == 1 ? 1f : 0.4f);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlayerTime(DataPlayerTimeWelroVan time) {
        duration = time.totalTime;
        // A total of 0 skips the division by zero. For 45 of 180 s the bar goes to 45 * 100 / 180
        // = 25.
        if (time.totalTime > 0) {
            seekBar.setProgress(time.currentTime * 100 / time.totalTime);
        }
        showState();
    }

    public void onClick_view_touch() {
        control_container.setVisibility(View.VISIBLE);
        // Each touch adds its own ControlsHideCallback to disposables, to run 3000 ms later.
        AppUtils.runDelayed(disposables, 3000, new ControlsHideCallback(this));
    }

    public void onClick_play_button() {
        UtilsYTPlayerWelrovan.getInstance().togglePlay();
        showState();
    }

    public void onClick_next_button() {
        UtilsYTPlayerWelrovan.getInstance().skip(true);
    }

    public void onClick_previous_button() {
        UtilsYTPlayerWelrovan.getInstance().skip(false);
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
