/*
 * Handles the answer to the delete popup for one song. On confirm it shows a toast, deletes the
 * song through SongStorageManager and reloads the fragment's list; cancel does nothing.
 */
package com.welrovan.btsplayer1.chc_display.page.song.storage;

import android.widget.Toast;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.data.app.ParcelableDataSong;
import com.welrovan.btsplayer1.chc_display.view.popup.PopupCommonWelroVan;
import com.welrovan.btsplayer1.data.local.storage.SongStorageManager;

class SongDeleteListener implements PopupCommonWelroVan.PopupCommonCallback
{
	final FragmentSongStorageWelrovanAppsWelrovan fragment;
	final ParcelableDataSong song;

	SongDeleteListener(FragmentSongStorageWelrovanAppsWelrovan fragment, ParcelableDataSong song)
	{
		this.fragment = fragment;
		this.song = song;
	}

	@Override
	public void onConfirm()
	{
		Toast.makeText(fragment.baseActivity, fragment.getString(R.string.describle_done_delete_song), Toast.LENGTH_SHORT).show();
		SongStorageManager.getInstance().deleteSong(song);
		// Reloading after the delete removes the row and shows the empty view once the last stored
		// song is gone.
		fragment.refreshList();
	}

	@Override
	public void onCancel()
	{

	}
}
