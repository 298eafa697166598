/*
 * Runs the play steps once the YouTube policy popup is accepted: it stores the one-song list as
 * the playing songs and opens the play list activity with the first song's song_idx.
 */
package com.welrovan.btsplayer1.chc_display.page.song.suggest;

import android.content.Intent;

import com.welrovan.btsplayer1.app.data.app.ParcelableDataSong;
import com.welrovan.btsplayer1.chc_apps.AppPreferences;
import com.welrovan.btsplayer1.chc_display.page.song.play.ActivitySongPlayListWelroVan;
import com.welrovan.btsplayer1.chc_display.page.song.play.popup.PopupYoutubePolicyWelroVan;

import java.util.List;

class PopupPlayConfirmListener implements PopupYoutubePolicyWelroVan.PolicyAcceptListener {
    final List songs;
    final FragmentSongSuggestChcappApps fragment;

    PopupPlayConfirmListener(FragmentSongSuggestChcappApps fragment, List songs) {
        this.fragment = fragment;
        this.songs = songs;
    }

    @Override
    public void onPolicyAccepted() {
        // Same order as the direct path in onSongClick: the songs are stored before the activity
        // starts.
        AppPreferences.getInstance().setPlayingSongs(songs);
        Intent intent = new Intent(this.fragment.baseActivity, ActivitySongPlayListWelroVan.class);
        intent.putExtra("PARAM_PLAY_SONG_IDX", ((ParcelableDataSong) songs.get(0)).song_idx);
        fragment.baseActivity.startActivity(intent);
    }
}
