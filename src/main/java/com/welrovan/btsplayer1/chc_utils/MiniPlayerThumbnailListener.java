package com.welrovan.btsplayer1.chc_utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.welrovan.btsplayer1.app.data.app.ParcelableDataSong;
import com.welrovan.btsplayer1.chc_display.view.playlist.PlaylistHelper;

/**
 * Glide target for the thumbnail of the song showSongPlayer plays: once it has loaded, it becomes
 * the artwork of the player notification, while that song is still the current one.
 */
final class MiniPlayerThumbnailListener extends CustomTarget<Bitmap> {

    final ParcelableDataSong song;

    MiniPlayerThumbnailListener(Context context, ParcelableDataSong song, boolean adjustPlayer, boolean autoStart) {
        this.song = song;
    }

    @Override
    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
        if (song.getVideoid().equals(PlaylistHelper.getPlayingIndexString())) {
            UtilsYTPlayerWelrovan.getInstance().showNotification(bitmap);
        }
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
