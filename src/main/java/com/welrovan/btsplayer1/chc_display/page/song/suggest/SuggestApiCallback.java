/*
 * Receives the suggestion response. A DataAPISongSuggestWelroVan result has its message cached in
 * the fragment's static suggestData and given to the adapter; other results are ignored, and
 * onComplete hides the loading view.
 */
package com.welrovan.btsplayer1.chc_display.page.song.suggest;

import com.welrovan.btsplayer1.app.base.ApiResponse;
import com.welrovan.btsplayer1.app.data.api.DataAPISongSuggestWelroVan;
import com.welrovan.btsplayer1.chc_utils.api.ApiCallback;

class SuggestApiCallback implements ApiCallback {
    final FragmentSongSuggestChcappApps fragment;

    SuggestApiCallback(FragmentSongSuggestChcappApps fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean shouldHandleResponse(ApiResponse response) {
        return false;
    }

    @Override
    public void onResponse(ApiResponse response) {
        if (response instanceof DataAPISongSuggestWelroVan) {
            DataAPISongSuggestWelroVan suggest = (DataAPISongSuggestWelroVan) response;
            // Caching here lets later refreshData calls skip the request.
            FragmentSongSuggestChcappApps.suggestData = suggest.message;
            fragment.adapter.setGalleryData(suggest.message);
        }

    }

    @Override
    public void onError(Throwable error) {
    }

    @Override
    public void onComplete() {
        this.fragment.hideLoading();
    }
}
