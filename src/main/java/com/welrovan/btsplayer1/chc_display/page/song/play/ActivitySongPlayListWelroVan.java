/*
 * Hosts the play-list fragment: each creation bumps the shared open counter and resets two display
 * flags, and once content is ready it installs the fragment with the activity's intent extras.
 */
package com.welrovan.btsplayer1.chc_display.page.song.play;

import android.os.Bundle;
import android.widget.RelativeLayout;

import com.welrovan.btsplayer1.app.base.BaseActivity;
import com.welrovan.btsplayer1.chc_apps.AppPreferences;

/**
 * 곡
 */
public class ActivitySongPlayListWelroVan extends BaseActivity {

	/**
	 * Filled in by ActivitySongPlayListWelroVan_ViewBinding from the layout.
	 */
	RelativeLayout layer_banner_ad;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131427391);
		// Android recreates an activity, and calls onCreate again, after a configuration change
		// such as rotation, so this counter also grows then.
		AppPreferences.getInstance().playListOpenCount++;
		AppPreferences.getInstance().isAdShown = false;
		AppPreferences.getInstance().isUserInfoShown = true;
    }

	@Override
	protected void onResume() {
		super.onResume();
	}

    @Override
    protected void onContentReady() {
        setExitPromptEnabled(false);
        // The extras passed on include PARAM_PLAY_SONG_IDX, which the policy listeners set to the
        // first song's index.
        switchFragment(2131231075, FragmentSongPlayListWelrovanAppsWelrovan.newInstance(this.getIntent().getExtras()), FragmentSongPlayListWelrovanAppsWelrovan.TAG, false, false);
    }

	boolean isBannerLoaded = false;

    @Override
    protected void onBaseDestroy() {

    }
}
