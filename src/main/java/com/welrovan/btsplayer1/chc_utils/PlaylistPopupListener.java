package com.welrovan.btsplayer1.chc_utils;

import android.app.Activity;
import android.content.Intent;

import com.welrovan.btsplayer1.app.data.app.ParcelableDataSong;
import com.welrovan.btsplayer1.chc_apps.AppPreferences;
import com.welrovan.btsplayer1.chc_display.page.song.play.ActivitySongPlayListWelroVan;
import com.welrovan.btsplayer1.chc_display.page.song.play.popup.PopupContinueLinstenWelroVan;

import java.util.List;

/**
 * Continue-listening answer: the saved list becomes the playing list again and the player opens
 * at the chosen song, as every play path does.
 */
final class PlaylistPopupListener implements PopupContinueLinstenWelroVan.ContinueListener {

    final List<ParcelableDataSong> songs;
    final Activity activity;

    PlaylistPopupListener(List<ParcelableDataSong> songs, Activity activity) {
        this.songs = songs;
        this.activity = activity;
    }

    @Override
    public void onContinue(ParcelableDataSong song) {
        AppPreferences.getInstance().setPlayingSongs(songs);
        Intent intent = new Intent(activity, ActivitySongPlayListWelroVan.class);
        intent.putExtra("PARAM_PLAY_SONG_IDX", song.song_idx);
        activity.startActivity(intent);
    }
}
