/*
 * A Callback whose execute hides the full-screen activity's control_container; GONE, unlike
 * INVISIBLE, also frees the space it took in the layout.
 */
package com.welrovan.btsplayer1.chc_display.page.song.play;

import android.view.View;

import com.welrovan.btsplayer1.chc_utils.Callback;

class ControlsHideCallback implements Callback {

    final ActivitySongPlayFullScreenWelroVan activity;

    ControlsHideCallback(ActivitySongPlayFullScreenWelroVan activity) {
        this.activity = activity;
    }

    @Override
    public void execute() {
        activity.control_container.setVisibility(View.GONE);
    }
}
