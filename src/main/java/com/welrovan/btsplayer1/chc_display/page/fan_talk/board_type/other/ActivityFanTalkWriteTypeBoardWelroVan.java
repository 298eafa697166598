/*
 * Hosts the screen for writing a board post. Once content is ready, it places
 * FragmentFanTalkWriterTypeBoardWelroVanWelrovan in a container and passes on the launching
 * intent's extras. On resume it may add one banner ad. The view fields are assigned by
 * ActivityFanTalkWriteTypeBoardWelroVan_ViewBinding, and the AdView it creates is destroyed when
 * the activity is torn down.
 */
package com.welrovan.btsplayer1.chc_display.page.fan_talk.board_type.other;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welrovan.btsplayer1.app.base.BaseActivity;
import com.welrovan.btsplayer1.chc_apps.AppPreferences;
import com.welrovan.btsplayer1.chc_utils.AdManager;
import com.welrovan.btsplayer1.constants.MessageStrings;
import com.google.android.gms.ads.AdView;

import org.greenrobot.eventbus.EventBus;

public class ActivityFanTalkWriteTypeBoardWelroVan extends BaseActivity {

    ViewGroup layer_player;
    ViewGroup layer_youtube_player;
    TextView tv_title;
    RelativeLayout layer_banner_ad;

    /**
     * Lets the banner be added on the first qualifying resume only, so later resumes, such as
     * returning from another screen, do not stack a second AdView.
     */
    private boolean bannerShown = false;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131427391);
    }

    @Override
    protected void onBaseDestroy() {
        EventBus.getDefault().unregister(this);
        if (adView != null) {
            adView.destroy();
            // Nulled after destroy so a repeated teardown skips it.
            adView = null;
        }
    }


    @Override
    protected void onContentReady() {
        // getExtras returns null when the launcher adds no extras; newInstance then supplies an
        // empty Bundle.
        switchFragment(2131231075, FragmentFanTalkWriterTypeBoardWelroVanWelrovan.newInstance(getIntent().getExtras()), FragmentFanTalkWriterTypeBoardWelroVanWelrovan.TAG, false, false);
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (AppPreferences.getInstance().isMusicAvailable() && !bannerShown) {
            bannerShown = true;
            layer_banner_ad.addView(adView = new AdView(this));
            AdManager.getInstance().showBannerAd(adView, MessageStrings.shareLabel);
        }
    }
}
