/*
 * Once-a-second tick for the player. Each run reschedules itself on the shared handler of
 * UtilsYTPlayerWelrovan and advances its elapsed-second count. It fetches the duration while it is
 * still 0, then posts the duration and elapsed seconds on EventBus.
 */
package com.welrovan.btsplayer1.chc_utils;

import com.welrovan.btsplayer1.app.data.app.DataPlayerTimeWelroVan;
import com.welrovan.btsplayer1.chc_apps.AppPreferences;

final class PlayerTimeTask implements Runnable {

    @Override
    public void run() {
        // Removing any pending tick before posting the next one keeps at most one queued, so an
        // extra run does not double the rate.
        UtilsYTPlayerWelrovan.timeHandler.removeCallbacks(UtilsYTPlayerWelrovan.timeTask);
        UtilsYTPlayerWelrovan.timeHandler.postDelayed(UtilsYTPlayerWelrovan.timeTask, 1_000);
        ++ UtilsYTPlayerWelrovan.currentSeconds;

        if (UtilsYTPlayerWelrovan.duration == 0) {
            UtilsYTPlayerWelrovan.fetchDuration();
        }
        org.greenrobot.eventbus.EventBus.getDefault().post(new DataPlayerTimeWelroVan(UtilsYTPlayerWelrovan.duration, UtilsYTPlayerWelrovan.currentSeconds));

        // Pauses the song while a relay talk, gallery or schedule mode is set; pause() also stops
        // the ticks.
        if (AppPreferences.getInstance().isAnyFlagSet()) {
            UtilsYTPlayerWelrovan.getInstance().pause();
        }
    }
}
