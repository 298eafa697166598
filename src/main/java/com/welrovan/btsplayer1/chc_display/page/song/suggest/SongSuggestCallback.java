/*
 * Handles the category API reply for the song-suggest fragment. A DataAPICategoryWelroVan result
 * is stored in the fragment's static fields, handed to its adapter and saved to AppPreferences.
 * The loading indicator is hidden when the call completes.
 */
package com.welrovan.btsplayer1.chc_display.page.song.suggest;

import com.welrovan.btsplayer1.app.base.ApiResponse;
import com.welrovan.btsplayer1.app.data.api.DataAPICategoryWelroVan;
import com.welrovan.btsplayer1.chc_apps.AppPreferences;
import com.welrovan.btsplayer1.chc_utils.api.ApiCallback;

class SongSuggestCallback implements ApiCallback {

    final FragmentSongSuggestChcappApps fragment;

    SongSuggestCallback(FragmentSongSuggestChcappApps fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(ApiResponse response) {
        // Any other response type is ignored, which leaves the cached category data and the
        // adapter unchanged.
        if (response instanceof DataAPICategoryWelroVan) {
            DataAPICategoryWelroVan result = (DataAPICategoryWelroVan) response;
            // These are static fields, so the data stays available beyond this fragment instance.
            FragmentSongSuggestChcappApps.categoryData = result.message;
            FragmentSongSuggestChcappApps.categoryResult = result;
            fragment.adapter.setCategoryData(result.message);
            AppPreferences.getInstance().setCategoryData(result);
        }
    }

    @Override
    public void onError(Throwable th) {

    }

    @Override
    public boolean shouldHandleResponse(ApiResponse response) {
        return false;
    }

    @Override
    public void onComplete() {
        fragment.hideLoading();
    }
}
