/*
 * Receives the result of a song-list request for the fragment: a songs payload is handed to
 * showSongs, completion dismisses the fragment's dialog, and errors are only logged.
 */
package com.welrovan.btsplayer1.chc_display.page.song.more;

import android.util.Log;

import com.welrovan.btsplayer1.app.base.ApiResponse;
import com.welrovan.btsplayer1.app.data.api.DataAPISongsWelroVan;
import com.welrovan.btsplayer1.chc_utils.api.ApiCallback;

class SongMoreApiCallback implements ApiCallback {

    final FragmentSongMoreWelrovanAppsWelrovan fragment;

    SongMoreApiCallback(FragmentSongMoreWelrovanAppsWelrovan fragment){
        this.fragment = fragment;
    }

    @Override
    public void onResponse(ApiResponse response) {

        // Responses of any other type fall through and are ignored, so nothing is shown for them.
        if (response instanceof DataAPISongsWelroVan) {
            DataAPISongsWelroVan data_api = (DataAPISongsWelroVan) response;
            fragment.showSongs(data_api.message);
        }
    }

    @Override
    public boolean shouldHandleResponse(ApiResponse response) {
        return false;
    }

    @Override
    public void onComplete() {
        // The fragment's dialog is closed here rather than in onResponse, so it goes away once the
        // request completes even when the response type did not match.
        fragment.dismissDialog();
    }

    @Override
    public void onError(Throwable throwable) {
        // No songs are shown on failure; the throwable is only written to the log under this tag.
        Log.e("SongMoreApiCallback", "Loading songs failed", throwable);
    }
}
