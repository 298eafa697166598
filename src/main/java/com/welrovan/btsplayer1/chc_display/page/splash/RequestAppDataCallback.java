/*
 * Wraps the activity as a Callback, so the 1000 ms delayed task can call requestAppData.
 */
package com.welrovan.btsplayer1.chc_display.page.splash;

import com.welrovan.btsplayer1.chc_utils.Callback;

class RequestAppDataCallback implements Callback {
    final ActivitySplashWelroVan activity;

    RequestAppDataCallback(ActivitySplashWelroVan activity) {
        this.activity = activity;
    }

    @Override
    public void execute() {
        this.activity.requestAppData();
    }
}
