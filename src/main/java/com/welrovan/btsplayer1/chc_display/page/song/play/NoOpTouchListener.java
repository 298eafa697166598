/*
 * A touch listener that handles nothing: it returns false, so each event goes on to the view's own
 * handling.
 */
package com.welrovan.btsplayer1.chc_display.page.song.play;

import android.view.MotionEvent;
import android.view.View;

class NoOpTouchListener implements View.OnTouchListener {

    final ActivitySongPlayPowerSavingWelroVan activity;

    NoOpTouchListener(ActivitySongPlayPowerSavingWelroVan activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return false;
    }
}
