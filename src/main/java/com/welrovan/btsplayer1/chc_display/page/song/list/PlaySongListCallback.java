/*
 * Continues playback once the user accepts the YouTube policy popup: the given songs become
 * AppPreferences' playing list, and the play-list activity opens on the first song's song_idx.
 */
package com.welrovan.btsplayer1.chc_display.page.song.list;

import android.content.Intent;

import com.welrovan.btsplayer1.app.data.app.ParcelableDataSong;
import com.welrovan.btsplayer1.chc_apps.AppPreferences;
import com.welrovan.btsplayer1.chc_display.page.song.play.ActivitySongPlayListWelroVan;
import com.welrovan.btsplayer1.chc_display.page.song.play.popup.PopupYoutubePolicyWelroVan;

import java.util.List;

class PlaySongListCallback implements PopupYoutubePolicyWelroVan.PolicyAcceptListener {
    final FragmentSongListVideoTypeWelrovan fragment;
    final List songs;

    PlaySongListCallback(FragmentSongListVideoTypeWelrovan fragment, List songs) {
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
