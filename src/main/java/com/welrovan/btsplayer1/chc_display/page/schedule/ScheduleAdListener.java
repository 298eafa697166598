/*
 * ActivityScheduleWelroVan creates one of these for each interstitial request in
 * clearHandlerAndStack and hands it to AdManager. It holds the activity in a final field.
 */
package com.welrovan.btsplayer1.chc_display.page.schedule;

import com.google.android.gms.ads.AdListener;

/**
 * Receives interstitial callbacks for ActivityScheduleWelroVan. All three callbacks do nothing.
 */
class ScheduleAdListener
    extends AdListener
{
  final ActivityScheduleWelroVan activity;

  ScheduleAdListener( ActivityScheduleWelroVan target )
  {
    activity = target;
  }

  @Override
  public void onAdClosed()
  {
  }

  @Override
  public void onAdFailedToLoad( int errorCode )
  {
  }

  @Override
  public void onAdLoaded()
  {
  }
}
