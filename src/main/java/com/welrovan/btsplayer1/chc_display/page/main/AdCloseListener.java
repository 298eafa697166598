/*
 * Ad listener for the main activity. When built with finishOnAdEnd true, both closing the ad and
 * failing to load it call observeData, so the activity continues either way. A successful load
 * does nothing.
 */
package com.welrovan.btsplayer1.chc_display.page.main;

import com.google.android.gms.ads.AdListener;

class AdCloseListener extends AdListener {

    final boolean finishOnAdEnd;

    final MainActivityWelroVan activity;

    AdCloseListener(MainActivityWelroVan activity, boolean finishOnAdEnd) {
        this.activity = activity;
        this.finishOnAdEnd = finishOnAdEnd;
    }

    @Override
    public void onAdClosed() {
        if(finishOnAdEnd) {
            activity.observeData();
        }
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        if(finishOnAdEnd) {
            activity.observeData();
        }
    }

    @Override
    public void onAdLoaded() {

    }
}
