/*
 * Hosts FragmentWebWelroVanWelrovan, built from this activity's intent extras, with a banner ad
 * below it. The AdView is created once, on the first onResume, inside layer_banner_ad, which the
 * view binding must already have filled. onDestroy destroys the AdView, and onNewIntent stores the
 * new intent so later getIntent calls see it.
 */
package com.welrovan.btsplayer1.chc_display.page.web;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.constants.MessageStrings;
import com.welrovan.btsplayer1.app.base.BaseActivity;
import com.welrovan.btsplayer1.chc_utils.AdManager;
import com.google.android.gms.ads.AdView;

import org.greenrobot.eventbus.EventBus;

public class ActivityWebWelroVan extends BaseActivity {

    RelativeLayout layer_banner_ad;

    private AdView adView;
    /**
     * Set before the AdView is created, so later resumes never add a second banner.
     */
    private boolean bannerLoaded = false;

    //--------------------------------------------------------------------------------------------//
    // Lifecycle methods
    //--------------------------------------------------------------------------------------------//

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_web_guide);

    }

    @Override
    protected void onDestroy() {
        if (adView != null) {
            // Destroyed before super.onDestroy and then nulled, so a repeated call skips it.
            adView.destroy();
            adView = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
    }

    @Override
    protected void onResume(){
        super.onResume();

        if (!bannerLoaded) {
            bannerLoaded = true;

            adView = new AdView(this);
            layer_banner_ad.addView(adView);
            AdManager.getInstance().showBannerAd(adView, MessageStrings.shareLabel);

        }
    }

    @Override
    protected void onBaseDestroy(){
        EventBus.getDefault().unregister(this);
    }

    //--------------------------------------------------------------------------------------------//
    // UI methods
    //--------------------------------------------------------------------------------------------//

    @Override
    protected void onContentReady(){
        // Extras may be null; newInstance then substitutes an empty Bundle.
        Bundle args = getIntent().getExtras();
        FragmentWebWelroVanWelrovan fragment = FragmentWebWelroVanWelrovan.newInstance(args);
        switchFragment(R.id.layer_main , fragment, FragmentWebWelroVanWelrovan.TAG, false, false);

    }

}
