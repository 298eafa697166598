/*
 * Ad listener that opens the in-app web view with the push's page title and URL once an
 * interstitial closes. A load failure is routed to the same step, so the page still opens when no
 * ad could be shown.
 */
package com.welrovan.btsplayer1.chc_utils;

import android.content.Intent;

import com.welrovan.btsplayer1.app.base.BaseActivity;
import com.welrovan.btsplayer1.app.data.app.DataPushWelroVan;
import com.welrovan.btsplayer1.chc_display.page.web.ActivityWebWelroVan;
import com.google.android.gms.ads.AdListener;

/**
 * Opens the push's web page once the interstitial is closed, or when it fails to load.
 */
final class AdWebOpenListener extends AdListener {

    final DataPushWelroVan pushData;
    final BaseActivity activity;

    AdWebOpenListener(final DataPushWelroVan pushData, final BaseActivity activity) {
        this.pushData = pushData;
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {}

    @Override
    public void onAdFailedToLoad(int i) {
        // A failed load goes straight to the page, as if the ad had been closed.
        onAdClosed();
    }

    @Override
    public void onAdClosed() {
        String titleText = pushData.page_title;
        String urlText = pushData.page_url;
        // Title and URL are passed as the push carried them, with no check for empty values.
        Intent intent = new Intent(activity, ActivityWebWelroVan.class);
        intent.putExtra("PARAM_WEBVIEW_TITLE", titleText);
        intent.putExtra("PARAM_WEBVIEW_URL", urlText);
        activity.startActivity(intent);
    }
}
