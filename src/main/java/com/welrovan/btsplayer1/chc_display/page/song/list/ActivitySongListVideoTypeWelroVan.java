/*
 * Activity for the video-type song list. onContentReady puts FragmentSongListVideoTypeWelrovan
 * into R.id.container_default and gives it the current intent's extras. When AppPreferences
 * reports music as available, onResume adds a single banner AdView to layer_banner_ad. That view
 * is kept in adView until onDestroy destroys it.
 */
package com.welrovan.btsplayer1.chc_display.page.song.list;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.constants.MessageStrings;
import com.welrovan.btsplayer1.app.base.BaseActivity;
import com.welrovan.btsplayer1.chc_apps.AppPreferences;
import com.welrovan.btsplayer1.chc_utils.AdManager;
import com.google.android.gms.ads.AdView;

/**
 * Screen that hosts FragmentSongListVideoTypeWelrovan in R.id.container_default, with an optional
 * banner ad in layer_banner_ad.
 */
public class ActivitySongListVideoTypeWelroVan extends BaseActivity {

	RelativeLayout layer_banner_ad;
	AdView adView;
	/**
	 * Set to true before the AdView exists, so later onResume calls from the same instance never
	 * add a second banner.
	 */
	boolean adLoaded = false;

	@Override
	protected void onBaseDestroy() {

	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_default);
	}

	@Override
	protected void onDestroy() {
		// Without a banner, adView stays null and only the superclass teardown runs.
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// getIntent afterwards returns this newer intent, so extras read later, as in
		// onContentReady, come from it.
		setIntent(intent);
	}

	@Override
	protected void onResume() {
		super.onResume();

		if (AppPreferences.getInstance().isMusicAvailable() && !adLoaded) {
			adLoaded = true;
			adView = new AdView(this);
			layer_banner_ad.addView(adView);

			AdManager.getInstance().showBannerAd(adView, MessageStrings.shareLabel);
		}
	}

	@Override
	protected void onContentReady() {
		switchFragment(R.id.container_default, FragmentSongListVideoTypeWelrovan.newInstance(getIntent().getExtras()),
				FragmentSongListVideoTypeWelrovan.TAG, false, false);
	}
}
