/*
 * Runs when the user accepts the policy popup opened by the play button. It hands the selected
 * songs to AppPreferences and starts the play-list activity from the fragment's activity.
 */
package com.welrovan.btsplayer1.chc_display.page.song.storage;

import android.content.Intent;

import com.welrovan.btsplayer1.app.data.app.ParcelableDataSong;
import com.welrovan.btsplayer1.chc_apps.AppPreferences;
import com.welrovan.btsplayer1.chc_display.page.song.play.ActivitySongPlayListWelroVan;
import com.welrovan.btsplayer1.chc_display.page.song.play.popup.PopupYoutubePolicyWelroVan;

import java.util.List;

class PolicyPlayListListener implements PopupYoutubePolicyWelroVan.PolicyAcceptListener
{
	final FragmentSongStorageWelrovanAppsWelrovan fragment;
	/**
	 * This raw List holds ParcelableDataSong items, which is why reads need a cast. The fragment
	 * creates this listener only when the selection is non-empty, so get(0) has an element.
	 */
	final List songs;

	PolicyPlayListListener(FragmentSongStorageWelrovanAppsWelrovan fragment, List songs)
	{
		this.fragment = fragment;
		this.songs = songs;
	}

	@Override
	public void onPolicyAccepted()
	{
		AppPreferences.getInstance().setPlayingSongs(songs);
		Intent intent = new Intent(fragment.baseActivity, ActivitySongPlayListWelroVan.class);
		intent.putExtra("PARAM_PLAY_SONG_IDX", ((ParcelableDataSong)songs.get(0)).song_idx);
		fragment.baseActivity.startActivity(intent);
	}
}
