/*
 * A Callback that, when executed, calls clearHandlerAndStack on the power-saving activity it was
 * created with.
 */
package com.welrovan.btsplayer1.chc_display.page.song.play;

import com.welrovan.btsplayer1.chc_utils.Callback;

class PowerSavingTimeoutCallback implements Callback {

    final ActivitySongPlayPowerSavingWelroVan activity;

    PowerSavingTimeoutCallback(ActivitySongPlayPowerSavingWelroVan activity) {
        this.activity = activity;
    }

    @Override
    public void execute() {
        activity.clearHandlerAndStack();
    }
}
