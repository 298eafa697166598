/*
 * Runs when the user accepts the policy popup opened by tapping one song. It passes the one-item
 * list to AppPreferences and starts the play-list activity with that song's index.
 */
package com.welrovan.btsplayer1.chc_display.page.song.storage;

import android.content.Intent;

import com.welrovan.btsplayer1.app.data.app.ParcelableDataSong;
import com.welrovan.btsplayer1.chc_apps.AppPreferences;
import com.welrovan.btsplayer1.chc_display.page.song.play.ActivitySongPlayListWelroVan;
import com.welrovan.btsplayer1.chc_display.page.song.play.popup.PopupYoutubePolicyWelroVan;

import java.util.List;

class PolicySingleSongPlayListener implements PopupYoutubePolicyWelroVan.PolicyAcceptListener
{
	final FragmentSongStorageWelrovanAppsWelrovan fragment;
    final List songs;

	PolicySingleSongPlayListener(FragmentSongStorageWelrovanAppsWelrovan fragment, List songs)
	{
		this.fragment = fragment;
        this.songs = songs;
	}

	@Override
	public void onPolicyAccepted()
	{
		AppPreferences.getInstance().setPlayingSongs(songs);
		Intent intent = new Intent(fragment.baseActivity, ActivitySongPlayListWelroVan.class);
		// The fragment builds this list from the tapped song alone, so index 0 is that song and
		// the cast to ParcelableDataSong holds.
		intent.putExtra("PARAM_PLAY_SONG_IDX", ((ParcelableDataSong)songs.get(0)).song_idx);
		fragment.baseActivity.startActivity(intent);
	}
}
