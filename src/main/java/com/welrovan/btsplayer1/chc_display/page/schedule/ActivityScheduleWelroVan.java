/*
 * Schedule screen activity. onCreate sets the layout, and onContentReady places
 * FragmentScheduleWelroVanWelrovan into R.id.fb_main with the intent's extras and then requests an
 * interstitial ad. onResume adds a banner at most once per instance when music is available.
 * onBaseDestroy unregisters from EventBus and destroys that banner.
 */
package com.welrovan.btsplayer1.chc_display.page.schedule;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.BaseActivity;
import com.welrovan.btsplayer1.chc_apps.AppPreferences;
import com.welrovan.btsplayer1.chc_utils.AdManager;
import com.welrovan.btsplayer1.constants.MessageStrings;
import com.google.android.gms.ads.AdView;

import org.greenrobot.eventbus.EventBus;

public class ActivityScheduleWelroVan
    extends BaseActivity
{

  ViewGroup layer_player;
  ViewGroup layer_youtube_player;
  TextView tv_title;
  RelativeLayout layer_banner_ad;
  ImageView btn_play;

  /** 애드몹 */
  private AdView adView;
  /**
   * Set on the resume that creates the banner, so later resumes don't add a second AdView to
   * layer_banner_ad.
   */
  boolean adShown = false;

  private void clearHandlerAndStack()
  {
    AdManager.getInstance().showInterstitialAd( this, new ScheduleAdListener( this ) );
  }

  @Override
  protected void onCreate( Bundle savedInstanceState )
  {
    super.onCreate( savedInstanceState );

    setContentView( R.layout.activity_schedule_chc_apps );
  }

  @Override
  protected void onResume()
  {
    super.onResume();

    // If music is unavailable on one resume, adShown stays false, so a later resume can still add
    // the banner.
    if ( AppPreferences.getInstance().isMusicAvailable() && !adShown )
    {
      adShown = true;
      adView = new AdView( this );
      layer_banner_ad.addView( adView );
      AdManager.getInstance().showBannerAd( adView, MessageStrings.shareLabel );
    }
  }

  @Override
  protected void onBaseDestroy()
  {
    EventBus.getDefault().unregister( this );
    // adView is only created in the banner branch, so it can still be null here.
    if ( adView != null )
    {
      adView.destroy();
      adView = null;
    }
  }

  @Override
  protected void onContentReady()
  {
    switchFragment( R.id.fb_main, FragmentScheduleWelroVanWelrovan.newInstance( getIntent().getExtras() ),
        FragmentScheduleWelroVanWelrovan.TAG, false, false );

    clearHandlerAndStack();
  }
}
