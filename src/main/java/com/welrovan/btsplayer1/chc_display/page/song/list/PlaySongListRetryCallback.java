/*
 * Runs the same steps as PlaySongListCallback as another accept listener for the policy popup: it
 * stores the songs as the playing list, then opens the play-list activity at the first song's
 * song_idx.
 */
package com.welrovan.btsplayer1.chc_display.page.song.list;

import android.content.Intent;

import com.welrovan.btsplayer1.app.data.app.ParcelableDataSong;
import com.welrovan.btsplayer1.chc_apps.AppPreferences;
import com.welrovan.btsplayer1.chc_display.page.song.play.ActivitySongPlayListWelroVan;
import com.welrovan.btsplayer1.chc_display.page.song.play.popup.PopupYoutubePolicyWelroVan;

import java.util.List;

class PlaySongListRetryCallback implements PopupYoutubePolicyWelroVan.PolicyAcceptListener {
    final FragmentSongListVideoTypeWelrovan fragment;
    final List songs;

    PlaySongListRetryCallback(FragmentSongListVideoTypeWelrovan fragment, List songs) {
        this.fragment = fragment;
        this.songs = songs;
    }

    @Override
    public void onPolicyAccepted() {
        AppPreferences.getInstance().setPlayingSongs(songs);
        Intent intent = new Intent(fragment.baseActivity, ActivitySongPlayListWelroVan.class);
        intent.putExtra("PARAM_PLAY_SONG_IDX", ((ParcelableDataSong) songs.get(0)).song_idx);
        fragment.baseActivity.startActivity(intent);
    }
}
