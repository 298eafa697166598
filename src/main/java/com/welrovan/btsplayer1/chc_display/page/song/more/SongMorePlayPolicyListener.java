/*
 * Runs after the user accepts the policy popup: it stores the given song list as the playing list
 * and opens the play-list activity starting at the first song.
 */
package com.welrovan.btsplayer1.chc_display.page.song.more;

import android.content.Intent;

import com.welrovan.btsplayer1.app.data.app.ParcelableDataSong;
import com.welrovan.btsplayer1.chc_apps.AppPreferences;
import com.welrovan.btsplayer1.chc_display.page.song.play.ActivitySongPlayListWelroVan;
import com.welrovan.btsplayer1.chc_display.page.song.play.popup.PopupYoutubePolicyWelroVan;

import java.util.List;

class SongMorePlayPolicyListener implements PopupYoutubePolicyWelroVan.PolicyAcceptListener{


    final FragmentSongMoreWelrovanAppsWelrovan fragment;
    final List songs;

    SongMorePlayPolicyListener(FragmentSongMoreWelrovanAppsWelrovan fragment, List songs) {
        this.fragment = fragment;
        this.songs = songs;
    }


    @Override
    public void onPolicyAccepted() {
        // The whole list is saved in the shared preferences singleton, while only one index
        // travels in the intent.
        AppPreferences.getInstance().setPlayingSongs(songs);
        Intent intent = new Intent(fragment.baseActivity, ActivitySongPlayListWelroVan.class);
        // The first element must be a ParcelableDataSong; an empty list throws
        // IndexOutOfBoundsException and any other element type throws ClassCastException before
        // the activity starts.
        intent.putExtra("PARAM_PLAY_SONG_IDX", ((ParcelableDataSong) songs.get(0)).song_idx);
        fragment.baseActivity.startActivity(intent);
    }
}
