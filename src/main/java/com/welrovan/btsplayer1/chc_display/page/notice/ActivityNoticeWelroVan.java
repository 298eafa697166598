/*
 * Activity hosting the notice screen: it sets its layout and, once the base activity reports the
 * content ready, places the notice fragment in the content container with the launch intent's
 * extras. On resume it adds a banner ad to its banner container at most once per activity
 * instance, and only when the preference check returns true. onDestroy destroys that ad if it was
 * created.
 */
package com.welrovan.btsplayer1.chc_display.page.notice;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.BaseActivity;
import com.welrovan.btsplayer1.chc_apps.AppPreferences;
import com.welrovan.btsplayer1.chc_utils.AdManager;
import com.welrovan.btsplayer1.constants.MessageStrings;
import com.google.android.gms.ads.AdView;

public class ActivityNoticeWelroVan extends BaseActivity {
    private AdView adView;

    RelativeLayout layer_banner_ad;

    /**
     * Guards onResume, which runs each time the activity returns to the foreground; without it a
     * new AdView would be added to the container on every resume.
     */
    boolean adShown = false;

    @Override
    protected void onCreate(Bundle arg0) {
        super.onCreate(arg0);
        setContentView(2131427424);
    }

    @Override
    protected void onBaseDestroy() {

    }


    @Override
    protected void onDestroy() {
        // adView stays null when the preference check failed or onResume never ran, so it is
        // destroyed only when it exists.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes later getIntent calls, such as the one in
        // onContentReady, see the newest launch extras instead of the first ones.
        setIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (AppPreferences.getInstance().isMusicAvailable()) {
            if (!adShown) {
                adShown = true;

                adView = new AdView(this);
                // The AdView is added to the container before the ad is requested, so the ad loads
                // into a view that is already in the layout.
                layer_banner_ad.addView(adView);

                AdManager.getInstance().showBannerAd(adView, MessageStrings.shareLabel);
            }
        }
    }

    @Override
    protected void onContentReady() {
        switchFragment(R.id.layer_content, FragmentNoticeWelroVanWelrovan.newInstance(getIntent().getExtras()), FragmentNoticeWelroVanWelrovan.TAG, false, false);

    }
}
