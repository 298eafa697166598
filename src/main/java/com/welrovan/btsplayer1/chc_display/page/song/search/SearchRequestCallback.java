/*
 * Receives the result of the keyword-suggestion request for the search fragment. A matching
 * response replaces the adapter's keyword list, and onComplete hides the fragment's loading view.
 */
package com.welrovan.btsplayer1.chc_display.page.song.search;

import com.welrovan.btsplayer1.app.base.ApiResponse;
import com.welrovan.btsplayer1.app.data.api.DataAPISearchKeyWelroVan;
import com.welrovan.btsplayer1.chc_utils.api.ApiCallback;

/**
 * Puts the suggested keywords into the list and hides the loading view when the request ends.
 */
class SearchRequestCallback implements ApiCallback {
    final FragmentSongSearchWelroVanWelrovan fragment;

    SearchRequestCallback(FragmentSongSearchWelroVanWelrovan fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean shouldHandleResponse(ApiResponse response) {
        return false;
    }

    @Override
    public void onResponse(ApiResponse response) {
        // Responses of any other type are ignored, so the list keeps the keywords it already had.
        if (response instanceof DataAPISearchKeyWelroVan) {
            fragment.adapter.setSearchKeys(((DataAPISearchKeyWelroVan) response).message);
        }
    }

    /**
     * Errors change nothing on screen here.
     */
    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
        fragment.hideLoading();
    }
}
