/*
 * Carries the requestSongPage result back into the fragment: onResponse forwards the message list
 * to showSongs, onError logs, and onComplete dismisses the dialog shown before the request.
 */
package com.welrovan.btsplayer1.chc_display.page.song.more;

import android.util.Log;

import com.welrovan.btsplayer1.app.base.ApiResponse;
import com.welrovan.btsplayer1.app.data.api.DataAPISongsWelroVan;
import com.welrovan.btsplayer1.chc_utils.api.ApiCallback;

/**
 * Result handler for requestSongPage. Only DataAPISongsWelroVan responses reach showSongs; others
 * are ignored.
 */
class SongsResultCallback implements ApiCallback {
    final FragmentSongMoreWelrovanAppsWelrovan fragment;

    SongsResultCallback(FragmentSongMoreWelrovanAppsWelrovan fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean shouldHandleResponse(ApiResponse response) {
        return false;
    }

    @Override
    public void onResponse(ApiResponse response) {
        if (response instanceof DataAPISongsWelroVan) {
            fragment.showSongs(((DataAPISongsWelroVan) response).message);
        }
    }

    @Override
    public void onError(Throwable error) {
        // Only logs, so the list keeps whatever it already held.
        Log.e("SongsResultCallback", "Loading songs failed", error);
    }

    @Override
    public void onComplete() {
        fragment.dismissDialog();
    }
}
