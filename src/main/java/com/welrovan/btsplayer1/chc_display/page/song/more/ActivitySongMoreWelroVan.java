/*
 * Hosts the song "more" list. Once content is ready, it places
 * FragmentSongMoreWelrovanAppsWelrovan, built from the intent's extras, into fragment_holder. On
 * resume it adds a banner ad to layer_banner_ad when AppPreferences reports music as available,
 * and the ad view is destroyed together with the activity.
 */
package com.welrovan.btsplayer1.chc_display.page.song.more;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.BaseActivity;
import com.welrovan.btsplayer1.chc_apps.AppPreferences;
import com.welrovan.btsplayer1.chc_utils.AdManager;
import com.welrovan.btsplayer1.constants.MessageStrings;
import com.google.android.gms.ads.AdView;

public class ActivitySongMoreWelroVan extends BaseActivity {
    AdView adView;
    boolean adLoaded = false;
    RelativeLayout layer_banner_ad;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_song_more);
    }

    @Override
    protected void onBaseDestroy() {
    }

    @Override
    protected void onDestroy() {
        // adView stays null if no resume ever qualified for an ad.
        if (this.adView != null) {
            this.adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes later getIntent calls, such as the extras read in
        // onContentReady, see the newest intent.
        setIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reads as "music available and no ad yet". Example: the first resume with music available
        // creates and attaches the AdView, and a later resume skips this because adLoaded is true.
        if (!(!AppPreferences.getInstance().isMusicAvailable() || this.adLoaded)) {
            this.adLoaded = true;
            this.adView = new AdView(this);
            this.layer_banner_ad.addView(this.adView);
            AdManager.getInstance().showBannerAd(this.adView, MessageStrings.shareLabel);
        }
    }

    @Override
    protected void onContentReady() {
        switchFragment(R.id.fragment_holder, FragmentSongMoreWelrovanAppsWelrovan.newInstance(getIntent().getExtras()), FragmentSongMoreWelrovanAppsWelrovan.TAG, false, false);
    }
}
