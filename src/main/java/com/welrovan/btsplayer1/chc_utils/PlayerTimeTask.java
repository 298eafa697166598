package com.welrovan.btsplayer1.chc_utils;

import com.welrovan.btsplayer1.app.data.app.DataPlayerTimeWelroVan;
import com.welrovan.btsplayer1.chc_apps.AppPreferences;

/**
 * Ticks once a second. Removing pending copies before posting again keeps only one run scheduled.
 */
final class PlayerTimeTask implements Runnable {

    @Override
    public void run() {
        UtilsYTPlayerWelrovan.timeHandler.removeCallbacks(UtilsYTPlayerWelrovan.timeTask);
        UtilsYTPlayerWelrovan.timeHandler.postDelayed(UtilsYTPlayerWelrovan.timeTask, 1_000);
        ++ UtilsYTPlayerWelrovan.currentSeconds;

        if (UtilsYTPlayerWelrovan.duration == 0) {
            UtilsYTPlayerWelrovan.fetchDuration();
        }
        org.greenrobot.eventbus.e_2.a().a(new DataPlayerTimeWelroVan(UtilsYTPlayerWelrovan.duration, UtilsYTPlayerWelrovan.currentSeconds));

        // Rescheduling happens first, so ticks continue after the player is paused here.
        if (!AppPreferences.getInstance().isAnyFlagSet()) {
            UtilsYTPlayerWelrovan.getInstance().pause();
        }
    }
}
