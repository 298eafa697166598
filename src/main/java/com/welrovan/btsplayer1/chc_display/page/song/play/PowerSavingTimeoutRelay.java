/*
 * A Callback that PowerSavingTouchListener schedules after a finger lifts; it reaches the activity
 * through that listener and calls clearHandlerAndStack.
 */
package com.welrovan.btsplayer1.chc_display.page.song.play;

import com.welrovan.btsplayer1.chc_utils.Callback;

class PowerSavingTimeoutRelay implements Callback {

    final PowerSavingTouchListener touchListener;

    PowerSavingTimeoutRelay(PowerSavingTouchListener touchListener) {
        this.touchListener = touchListener;
    }

    @Override
    public void execute() {
        touchListener.activity.clearHandlerAndStack();
    }
}
