/*
 * Loads tags into the fragment's static tags list. shouldHandleResponse hides the loading
 * indicator and returns false. A tag response then replaces the list contents and refreshes the
 * tag view, while any other response type only hides the indicator.
 */
package com.welrovan.btsplayer1.chc_display.page.gallery;

import com.welrovan.btsplayer1.app.data.api.DataAPIGalleryTagWelroVan;

class GalleryTagsApiCallback implements com.welrovan.btsplayer1.chc_utils.api.ApiCallback {

    final FragmentGalleryWelroVanWelrovan fragment;

    GalleryTagsApiCallback(FragmentGalleryWelroVanWelrovan fragment1) {
        fragment = fragment1;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable throwable) {
    }

    @Override
    public void onResponse(com.welrovan.btsplayer1.app.base.ApiResponse apiresponse) {
        if (apiresponse instanceof DataAPIGalleryTagWelroVan) {
            DataAPIGalleryTagWelroVan tagResponse = (DataAPIGalleryTagWelroVan) apiresponse;
            // Clearing and refilling keeps the same static list object, so any reference to it
            // sees the new tags.
            FragmentGalleryWelroVanWelrovan.tags.clear();
            FragmentGalleryWelroVanWelrovan.tags.addAll(tagResponse.getMessage());
            fragment.updateTagView();
            return;
        } else {
            fragment.hideLoading();
            return;
        }
    }

    @Override
    public boolean shouldHandleResponse(com.welrovan.btsplayer1.app.base.ApiResponse apiresponse) {
        fragment.hideLoading();
        return false;
    }
}
