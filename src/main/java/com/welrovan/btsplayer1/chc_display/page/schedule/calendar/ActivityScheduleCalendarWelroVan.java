/*
 * Hosts the schedule calendar fragment and a banner ad under it. onResume adds the ad view, but
 * only when music is available and no ad has been added yet. onBaseDestroy destroys the ad view.
 */
package com.welrovan.btsplayer1.chc_display.page.schedule.calendar;

import android.os.Bundle;
import android.widget.RelativeLayout;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.BaseActivity;
import com.welrovan.btsplayer1.chc_apps.AppPreferences;
import com.welrovan.btsplayer1.chc_utils.AdManager;
import com.welrovan.btsplayer1.constants.MessageStrings;
import com.google.android.gms.ads.AdView;

/**
 * Hosts the schedule calendar fragment (opened from the main menu and the home banner) and a fixed
 * banner ad. The intent extras are handed to the fragment unchanged.
 */
public class ActivityScheduleCalendarWelroVan extends BaseActivity {

    RelativeLayout layer_banner_ad;

    /**
     * Set on the first resume that adds the ad, so later resumes add no second AdView to
     * layer_banner_ad.
     */
    boolean adShown = false;

    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_schedule_frame_welrovan);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The check runs on each resume, so if music is unavailable at first, the ad appears on a
        // later resume once it is available.
        if (AppPreferences.getInstance().isMusicAvailable() && !adShown) {
            adShown = true;
            adView = new AdView(this);
            layer_banner_ad.addView(adView);
            AdManager.getInstance().showBannerAd(adView, MessageStrings.shareLabel);
        }
    }

    @Override
    protected void onBaseDestroy() {
        // The ad view is destroyed and dropped here; with no ad ever added, adView is null and
        // nothing happens.
        if (adView != null) {
            adView.destroy();
            adView = null;
        }
    }

    @Override
    protected void onContentReady() {
        switchFragment(R.id.layer_content, FragmentScheduleCalendarWelroVanWelrovan.newInstance(getIntent().getExtras()),
                FragmentScheduleCalendarWelroVanWelrovan.TAG, false, false);
    }
}
