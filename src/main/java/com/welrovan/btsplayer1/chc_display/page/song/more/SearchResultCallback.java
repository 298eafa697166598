/*
 * Receives the loadSongs search result. A DataAPISongSearchWelroVan response clears the fragment's
 * searchQuery and passes its message list to showSongs; other response types are ignored, errors
 * are only logged, and onComplete dismisses the dialog.
 */
package com.welrovan.btsplayer1.chc_display.page.song.more;

import android.util.Log;

import com.welrovan.btsplayer1.app.base.ApiResponse;
import com.welrovan.btsplayer1.app.data.api.DataAPISongSearchWelroVan;
import com.welrovan.btsplayer1.chc_utils.api.ApiCallback;

class SearchResultCallback implements ApiCallback {
    final FragmentSongMoreWelrovanAppsWelrovan fragment;

    SearchResultCallback(FragmentSongMoreWelrovanAppsWelrovan fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean shouldHandleResponse(ApiResponse response) {
        return false;
    }

    @Override
    public void onResponse(ApiResponse response) {
        if (response instanceof DataAPISongSearchWelroVan) {
            DataAPISongSearchWelroVan responseItem = (DataAPISongSearchWelroVan) response;
            // Cleared before showSongs, so the next loadSongs call sends an empty searchQuery.
            fragment.searchQuery = "";
            fragment.showSongs(responseItem.message);
        }
    }

    @Override
    public void onError(Throwable error) {
        Log.e("SearchResultCallback", "Loading songs failed", error);
    }

    @Override
    public void onComplete() {
        fragment.dismissDialog();
    }
}
