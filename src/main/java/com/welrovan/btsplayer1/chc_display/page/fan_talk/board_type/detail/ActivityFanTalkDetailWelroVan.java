/*
 * Hosts the fan talk detail screen: once content is ready it places the comment fragment, built
 * from the launching intent's extras, into R.id.layer_content. It also manages one banner ad. The
 * banner is created lazily in onResume, and only when AppPreferences reports music as available.
 * The bannerAdShown flag keeps later resumes from adding a second AdView. Pause, resume and
 * destroy reach the AdView only once it exists.
 */
package com.welrovan.btsplayer1.chc_display.page.fan_talk.board_type.detail;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.BaseActivity;
import com.welrovan.btsplayer1.chc_apps.AppPreferences;
import com.welrovan.btsplayer1.chc_utils.AdManager;
import com.welrovan.btsplayer1.constants.MessageStrings;
import com.google.android.gms.ads.AdView;

import org.greenrobot.eventbus.EventBus;

import butterknife.BindView;

public class ActivityFanTalkDetailWelroVan extends BaseActivity {

    @BindView(R.id.layer_player)
    ViewGroup layer_player;

    @BindView(R.id.layer_youtube_player)
    ViewGroup layer_youtube_player;

    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.layer_banner_ad)
    RelativeLayout layer_banner_ad;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_relay_welrovan);
    }

    @Override
    protected void onBaseDestroy() {
        // The null check below covers sessions where onResume never created a banner because music
        // was unavailable.
        EventBus.getDefault().unregister(this);
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
    }

    @Override
    protected void onContentReady() {
        switchFragment(R.id.layer_content,
                FragmentFanTalkDetailWelroVanWelrovan.newInstance(getIntent().getExtras()), FragmentFanTalkDetailWelroVanWelrovan.TAG, false, false);
    }

    @Override
    protected void onPause() {
        // The ad is paused before super.onPause and resumed after super.onResume, so it runs only
        // while the activity is in the foreground.
        if (bannerAdView != null) {
            bannerAdView.pause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (bannerAdView != null) {
            bannerAdView.resume();
        }
        //고정 배너광고 재생
        if(AppPreferences.getInstance().isMusicAvailable()) {
            // Checked once per activity instance: the flag is set before the AdView is built, so
            // repeated resumes only call resume on the existing ad.
            if(!bannerAdShown) {
                bannerAdShown = true;
                bannerAdView = new AdView(this);
                layer_banner_ad.addView(bannerAdView);
                AdManager.getInstance().showBannerAd(bannerAdView, MessageStrings.shareLabel);
            }
        }
    }

    private boolean bannerAdShown = false;
    private AdView bannerAdView;
}
