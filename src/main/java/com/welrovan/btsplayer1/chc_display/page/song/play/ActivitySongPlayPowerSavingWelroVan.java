package com.welrovan.btsplayer1.chc_display.page.song.play;

import android.os.Bundle;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.BaseActivity;
import com.welrovan.btsplayer1.chc_display.view.player.ViewCache;
import com.welrovan.btsplayer1.chc_utils.AppUtils;

/**
 * The power-saving player: the song goes on in the shared player view while the screen is dimmed.
 * A touch brings the screen's own brightness back; 1 s after the touch ends it dims again.
 */
public class ActivitySongPlayPowerSavingWelroVan extends BaseActivity {

    RelativeLayout layer_youtube_player;
    ViewGroup layer_touch;
    WindowManager.LayoutParams layoutParams;
    float brightness;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_song_play_power_saving);
    }

    @Override
    protected void onContentReady() {
        layoutParams = getWindow().getAttributes();
        brightness = layoutParams.screenBrightness;
        layer_touch.setOnTouchListener(new PowerSavingTouchListener(this));
        layer_youtube_player.setOnTouchListener(new NoOpTouchListener(this));
        AppUtils.runDelayed(disposables, 1000, new PowerSavingTimeoutCallback(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        ViewCache.attach(layer_youtube_player);
    }

    /**
     * Dims the screen again (the touch listener and the timeout call it).
     */
    void clearHandlerAndStack() {
        layoutParams.screenBrightness = 0.01f;
        getWindow().setAttributes(layoutParams);
    }

    public void onClick_btn_exit() {
        finish();
    }

    @Override
    protected void onBaseDestroy() {
    }
}
