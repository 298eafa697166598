/*
 * Application entry point. attachBaseContext installs multidex and sets up AppContext before
 * anything else. onCreate initialises Firebase on the main thread and hands the rest of start-up
 * to AppInitTask on a new thread, so the handler, ads and messaging may not be ready when onCreate
 * returns.
 */
package com.welrovan.btsplayer1.chc_apps;

import android.app.Application;
import android.content.Context;
import android.os.Handler;

import androidx.multidex.MultiDex;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.constants.MessageStrings;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;

public class JFactorApps extends Application {
    /**
     * Assigned on the background init thread, and volatile makes that write visible to other
     * threads. It is null until the task has run.
     */
    public static volatile Handler mainHandler;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
        // Runs before onCreate, so getAppContext is non-null for all later code in the process.
        AppContext.init(base);
    }

    public static Context getAppContext() {
        return AppContext.getInstance();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // What the merged manifest's FirebaseInitProvider does; a no-op once it has run.
        FirebaseApp.initializeApp(this);
        startBackgroundInit();
    }

    private void startBackgroundInit() { (new Thread(new AppInitTask(this))).start(); }
    final void initMobileAds() {
        RequestConfiguration config_ads = MobileAds.getRequestConfiguration().toBuilder().setMaxAdContentRating(RequestConfiguration.MAX_AD_CONTENT_RATING_MA).build();
        MobileAds.setRequestConfiguration( config_ads );
        MobileAds.initialize(this, getString(R.string.APP_ID));
    }
    final void initFirebaseMessaging() {
        FirebaseMessaging.getInstance().subscribeToTopic(MessageStrings.settingsLabel);
    }
}
