/*
 * Lazily created shared helper that loads AdMob ads for screens, with each kind of ad gated by a
 * flag in the app's ad configuration. Banner loading fills an AdView supplied by the caller.
 * Interstitial loading shows a loading popup and hands the ad to InterstitialLoadListener, which
 * dismisses the popup, shows the ad and forwards its events to the caller's delegate. Both paths
 * get their request from buildAdRequest, so request options are kept in one place.
 */
package com.welrovan.btsplayer1.chc_utils;

import com.welrovan.btsplayer1.app.base.BaseActivity;
import com.welrovan.btsplayer1.chc_apps.AppPreferences;
import com.welrovan.btsplayer1.chc_display.view.popup.PopupLoadingWelroVan;
import com.welrovan.btsplayer1.constants.MessageStrings;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

public class AdManager {
    public static final String TAG = "f";

    private static AdManager instance = null;

    public static AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    private long lastLoadTime = 0;
    private UnifiedNativeAd nativeAd = null;
    private UnifiedNativeAdView nativeAdView = null;

    public void showBannerAd(final AdView adMobBannerAd, String bannerID) {
        // When native/banner display is off in the ad config, the view is left untouched and no
        // request is made.
        if(!AppPreferences.getInstance().getAdConfig().isAd_is_show_native_banner()) return;

        LogUtil.logWarning(TAG, "showAdMobBannerAd");
        adMobBannerAd.setAdSize(AdSize.SMART_BANNER);
        adMobBannerAd.setAdUnitId(bannerID);
        AdRequest adRequest = buildAdRequest();
        adMobBannerAd.loadAd(adRequest);
        LogUtil.logWarning(TAG, "showAdMobBannerAd End");

    }

    public UnifiedNativeAd getNativeAd() {
        return nativeAd;
    }
    public UnifiedNativeAdView getNativeAdView() {return nativeAdView;}

    public void showInterstitialAd(final BaseActivity activity, final AdListener delegate) {
        boolean isNeedLoading = AppPreferences.getInstance().getAdConfig().isAd_is_show_at_launch();
        // With launch ads turned off, the caller still gets onAdClosed at once, so code waiting
        // for the ad to finish carries on as if one had been shown and closed.
        if(!isNeedLoading) {
            if (delegate != null) { delegate.onAdClosed(); }
            return;
        }

        final InterstitialAd interstitialAd = new InterstitialAd(activity);
        // The loading popup stays up until the listener sees the load either succeed or fail.
        final PopupLoadingWelroVan loadingPopup = new PopupLoadingWelroVan(activity);
        loadingPopup.show();
        interstitialAd.setAdUnitId(MessageStrings.rateLabel);
        interstitialAd.loadAd(AdManager.getInstance().buildAdRequest());
        interstitialAd.setAdListener(new InterstitialLoadListener(this, loadingPopup, activity, interstitialAd, delegate));

    }

    /**
     * Builds a plain request with no extra targeting options.
     */
    public AdRequest buildAdRequest() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        return adRequest;
    }


}
