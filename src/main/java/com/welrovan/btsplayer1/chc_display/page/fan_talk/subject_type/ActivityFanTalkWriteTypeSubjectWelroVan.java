/*
 * Hosts the subject-type fan talk writer. It sets the player layout and puts the writer fragment
 * in the content area with the launching intent's extras. It adds one banner ad on the first
 * resume when music is available. When the base class signals destruction, it releases that ad and
 * unregisters from EventBus.
 */
package com.welrovan.btsplayer1.chc_display.page.fan_talk.subject_type;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.constants.MessageStrings;
import com.welrovan.btsplayer1.app.base.BaseActivity;
import com.welrovan.btsplayer1.chc_apps.AppPreferences;
import com.welrovan.btsplayer1.chc_utils.AdManager;
import com.google.android.gms.ads.AdView;

public class ActivityFanTalkWriteTypeSubjectWelroVan extends BaseActivity {

    ViewGroup layer_player;
    ViewGroup layer_youtube_player;
    TextView tv_title;
    RelativeLayout layer_banner_ad;

    /**
     * Stops a second AdView from being added, since onResume runs each time the activity returns
     * to the foreground.
     */
    private boolean adShown = false;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_with_player);
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (AppPreferences.getInstance().isMusicAvailable() && !adShown) {
            adShown = true;
            adView = new AdView(this);
            layer_banner_ad.addView(adView);
            AdManager.getInstance().showBannerAd(adView, MessageStrings.shareLabel);
        }
    }

    @Override
    protected void onBaseDestroy() {
        // adView stays null when no banner was added, and then destroy is skipped.
        if (adView != null) {
            adView.destroy();
            adView = null;
        }
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onContentReady() {
        switchFragment(R.id.layer_contents, FragmentFanTalkWriterTypeSubjectWelroVanWelrovan.newInstance(getIntent().getExtras()),
                FragmentFanTalkWriterTypeSubjectWelroVanWelrovan.TAG, false, false);
    }

}
