/*
 * Hosts the posting detail fragment and a banner ad slot. onCreate sets the layout, and
 * onContentReady places the detail fragment into layer_frame with the intent extras as its
 * arguments. onResume adds one banner ad when the preferences allow it. The ad view is created
 * once per activity instance and destroyed in onDestroy.
 */
package com.welrovan.btsplayer1.chc_display.page.posting;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.constants.MessageStrings;
import com.welrovan.btsplayer1.app.base.BaseActivity;
import com.welrovan.btsplayer1.chc_apps.AppPreferences;
import com.welrovan.btsplayer1.chc_utils.AdManager;
import com.google.android.gms.ads.AdView;

public class ActivityDetailPostingWelroVan extends BaseActivity {
    // ########## 뷰 관리 ##########
    // 광고 레이아웃
    RelativeLayout layer_banner_ad;

    // 광고
    private AdView adView;
    // 광고 중복 로딩 방지 //
    boolean adShown = false;

    @Override
    protected void onBaseDestroy() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Initialize
        setContentView(R.layout.chc_apps_activity_playlist_detail_tracks);
    }

    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
            adView = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls return the new extras.
        setIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // 배너 광고//
        if (
                AppPreferences.getInstance().isMusicAvailable()) {
            // The flag keeps repeated resumes from adding another AdView to the same layout.
            if (adShown == false){
                adShown = true;
                adView = new AdView(ActivityDetailPostingWelroVan.this);
                layer_banner_ad.addView(adView);
                AdManager.getInstance().showBannerAd(adView, MessageStrings.shareLabel);
            }
        }
    }

    @Override
    protected void onContentReady() {
        switchFragment(R.id.layer_frame, FragmentDetailPostingWelroVanWelrovan.newInstance(getIntent().getExtras()), FragmentDetailPostingWelroVanWelrovan.TAG, false, false);
    }

}
