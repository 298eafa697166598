/*
 * Runs start-up work off the main thread in a fixed order: it creates the shared main-looper
 * handler first, then crash reporting, then ads, then the messaging topic subscription.
 */
package com.welrovan.btsplayer1.chc_apps;

import android.os.Handler;

import com.crashlytics.android.Crashlytics;

import io.fabric.sdk.android.Fabric;

class AppInitTask implements Runnable {
    final JFactorApps app;
    AppInitTask(JFactorApps app) {
        this.app = app;
    }
    @Override
    public void run() {
        // AppContext must already be set up by JFactorApps.attachBaseContext, or this line fails.
        JFactorApps.mainHandler = new Handler(AppContext.getInstance().getMainLooper());
        Fabric.with(JFactorApps.getAppContext(), new Crashlytics());
        app.initMobileAds();
        app.initFirebaseMessaging();
    }
}
