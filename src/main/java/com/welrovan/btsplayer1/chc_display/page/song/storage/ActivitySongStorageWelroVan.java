/*
 * Hosts the stored-songs screen. After the layout is set, onContentReady puts the storage fragment
 * into the container and passes it this activity's intent extras. On resume, if preferences report
 * music as available, a banner ad is added once. The ad view is destroyed together with the
 * activity.
 */
package com.welrovan.btsplayer1.chc_display.page.song.storage;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.BaseActivity;
import com.welrovan.btsplayer1.chc_apps.AppPreferences;
import com.welrovan.btsplayer1.chc_utils.AdManager;
import com.welrovan.btsplayer1.constants.MessageStrings;
import com.google.android.gms.ads.AdView;

public class ActivitySongStorageWelroVan extends BaseActivity
{

	AdView adView;
	RelativeLayout layer_banner_ad;
	boolean adShown = false;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_song_storage_welrovan); 
	}

	@Override
	protected void onBaseDestroy() {

	}

	@Override
	protected void onDestroy()
	{
		// The check is needed because the banner exists only if onResume met its condition.
		// Nulling it afterwards drops the reference to the released view.
		if(adView != null)
		{
			adView.destroy();
			adView = null;
		}
		super.onDestroy(); 
	}

	@Override
	protected void onNewIntent(Intent intent)
	{
		super.onNewIntent(intent);
		// Replacing the stored intent makes later getIntent calls, such as the one in
		// onContentReady, see the newest extras rather than the ones from the first launch.
		setIntent(intent);
	}

	@Override
	protected void onResume()
	{
		super.onResume();

		// the banner is created only once per activity instance
		if(AppPreferences.getInstance().isMusicAvailable() && !adShown)
		{
			adShown = true;
			adView = new AdView(this);
			// layer_banner_ad must be non-null by now; ActivitySongStorageWelroVan_ViewBinding is
			// what assigns it.
			layer_banner_ad.addView(adView);
			AdManager.getInstance().showBannerAd(adView, MessageStrings.shareLabel);
		}
	}

	@Override
	protected void onContentReady()
	{
		// The fragment gets the launch extras as its arguments; newInstance substitutes an empty
		// Bundle when there are none.
		switchFragment(R.id.fragment_container,
			FragmentSongStorageWelrovanAppsWelrovan.newInstance(getIntent().getExtras()),
			FragmentSongStorageWelrovanAppsWelrovan.TAG,
			false,
			false);
	}
}
