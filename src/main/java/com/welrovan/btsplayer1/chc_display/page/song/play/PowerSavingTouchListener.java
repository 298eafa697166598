/*
 * Handles touches on the power-saving screen: a press restores the window brightness, and a lift
 * or an outside touch schedules clearHandlerAndStack one second later.
 */
package com.welrovan.btsplayer1.chc_display.page.song.play;

import android.view.MotionEvent;
import android.view.View;

import com.welrovan.btsplayer1.app.base.BaseActivity;
import com.welrovan.btsplayer1.chc_utils.AppUtils;

class PowerSavingTouchListener implements View.OnTouchListener {

    final ActivitySongPlayPowerSavingWelroVan activity;

    PowerSavingTouchListener(ActivitySongPlayPowerSavingWelroVan activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Changing the field alone does nothing; the attributes must be passed back to the
            // window before the brightness changes.
            activity.layoutParams.screenBrightness = activity.brightness;
            activity.getWindow().setAttributes(activity.layoutParams);
        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_OUTSIDE) {
            AppUtils.runDelayed(((BaseActivity) activity).disposables, 1000, new PowerSavingTimeoutRelay(this));
        }
        // Returning true consumes every event, including moves that neither branch handles, so
        // views beneath receive none.
        return true;
    }
}
