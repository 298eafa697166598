/*
 * Handles OK on the optional-update dialog by opening the store listing for the app's own package
 * name. Cancel on that dialog goes to SkipUpdateListener instead.
 */
package com.welrovan.btsplayer1.chc_display.page.splash;

import android.content.DialogInterface;

import com.welrovan.btsplayer1.chc_utils.AppUtils;

class OptionalUpdateListener implements DialogInterface.OnClickListener {
    final ActivitySplashWelroVan activity;

    OptionalUpdateListener(ActivitySplashWelroVan activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        AppUtils.openStoreListing(this.activity.appContext, this.activity.appContext.getPackageName());
    }
}
