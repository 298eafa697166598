/*
 * Ad callbacks for a single interstitial load started by AdManager.showInterstitialAd. The
 * listener owns the loading popup shown during the load and dismisses it whether the load succeeds
 * or fails. It shows the ad only while the activity can still display it, and passes each event on
 * to the optional caller delegate.
 */
package com.welrovan.btsplayer1.chc_utils;

import com.welrovan.btsplayer1.app.base.BaseActivity;
import com.welrovan.btsplayer1.chc_display.view.popup.PopupLoadingWelroVan;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

class InterstitialLoadListener extends AdListener {

    final AdManager adManager;
    final PopupLoadingWelroVan loadingPopup;
    final BaseActivity activity;
    final InterstitialAd interstitialAd;
    final AdListener delegate;

    InterstitialLoadListener(AdManager adManager, PopupLoadingWelroVan loadingPopup, BaseActivity activity, InterstitialAd interstitialAd, AdListener delegate) {
        this.adManager = adManager;
        this.loadingPopup = loadingPopup;
        this.activity = activity;
        this.interstitialAd = interstitialAd;
        this.delegate = delegate;
    }

    @Override
    public void onAdClosed() {
        LogUtil.logInfo("ADMOB", "onAdClose");
        super.onAdClosed();
        AdListener delegate = this.delegate;
        if (delegate != null) { delegate.onAdClosed(); }
    }

    @Override
    public void onAdFailedToLoad(int i) {
        LogUtil.logInfo("ADMOB", "onAdFailedToLoad");
        loadingPopup.dismiss();
        AdListener delegate = this.delegate;
        if (delegate != null) { delegate.onAdFailedToLoad(i); }
    }

    @Override
    public void onAdLoaded() {
        LogUtil.logInfo("ADMOB", "onAdLoaded");
        loadingPopup.dismiss();
        // If the activity is finishing or not resumed, the ad is dropped. The delegate then gets
        // neither onAdLoaded nor a later onAdClosed, because the ad was never shown.
        if(activity.isFinishing() || !activity.isActivityResumed()) return;
        interstitialAd.show();
        AdListener delegate = this.delegate;
        if (delegate != null) { delegate.onAdLoaded(); }
    }
}
