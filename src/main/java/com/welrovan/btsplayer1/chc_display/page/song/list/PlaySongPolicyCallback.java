/*
 * Runs after the YouTube policy popup is accepted for a single tapped song. It stores the given
 * list as the playing songs and opens ActivitySongPlayListWelroVan.
 */
package com.welrovan.btsplayer1.chc_display.page.song.list;

import android.content.Intent;

import com.welrovan.btsplayer1.app.data.app.ParcelableDataSong;
import com.welrovan.btsplayer1.chc_apps.AppPreferences;
import com.welrovan.btsplayer1.chc_display.page.song.play.ActivitySongPlayListWelroVan;
import com.welrovan.btsplayer1.chc_display.page.song.play.popup.PopupYoutubePolicyWelroVan;

import java.util.List;

class PlaySongPolicyCallback implements PopupYoutubePolicyWelroVan.PolicyAcceptListener {
    final FragmentSongListVideoTypeWelrovan fragment;
    /**
     * Raw list whose first element is cast to ParcelableDataSong; onSongClick passes a list
     * holding exactly one song.
     */
    final List songs;

    PlaySongPolicyCallback(FragmentSongListVideoTypeWelrovan fragment, List list) {
        this.fragment = fragment;
        this.songs = list;
    }

    @Override
    public void onPolicyAccepted() {
        AppPreferences.getInstance().setPlayingSongs(this.songs);

        Intent intent = new Intent(this.fragment.baseActivity, ActivitySongPlayListWelroVan.class);
        // Requires a non-empty list, since only the first song's idx is sent to the player.
        intent.putExtra("PARAM_PLAY_SONG_IDX", ((ParcelableDataSong) this.songs.get(0)).song_idx);
        this.fragment.baseActivity.startActivity(intent);
    }
}
