/*
 * Handles Cancel on the optional-update dialog. It sets skipUpdate so the router drops the
 * optional route, then re-enters clearHandlerAndStack.
 */
package com.welrovan.btsplayer1.chc_display.page.splash;

import android.content.DialogInterface;

class SkipUpdateListener implements DialogInterface.OnClickListener {
    final ActivitySplashWelroVan activity;

    SkipUpdateListener(ActivitySplashWelroVan activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.activity.skipUpdate = true;
        this.activity.clearHandlerAndStack();
    }
}
