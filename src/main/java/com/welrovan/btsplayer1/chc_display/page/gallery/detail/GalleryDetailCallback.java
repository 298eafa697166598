/*
 * Receives the gallery detail requested by loadDetail, stores it on the fragment and hands it to
 * the adapter, then on completion continues with a refreshing comment load.
 */
package com.welrovan.btsplayer1.chc_display.page.gallery.detail;

import com.welrovan.btsplayer1.app.base.ApiResponse;
import com.welrovan.btsplayer1.app.data.api.DataAPIGalleryDetailWelroVan;
import com.welrovan.btsplayer1.chc_utils.api.ApiCallback;

class GalleryDetailCallback implements ApiCallback {
    final FragmentGalleryDetailWelroVanWelrovan fragment;

    GalleryDetailCallback(FragmentGalleryDetailWelroVanWelrovan fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(ApiResponse response) {
        // Other response types are ignored, leaving gallery as it was.
        if (response instanceof DataAPIGalleryDetailWelroVan) {
            DataAPIGalleryDetailWelroVan detailResponse = (DataAPIGalleryDetailWelroVan) response;
            fragment.gallery = detailResponse.getMessage();
            fragment.adapter.setDetail(detailResponse.getMessage());
        }
    }

    @Override
    public void onError(Throwable throwable) {
    }

    @Override
    public boolean shouldHandleResponse(ApiResponse response) {
        return false;
    }

    @Override
    public void onComplete() {
        // No dismissDialog here: the comment load's callback closes the dialog that loadDetail
        // opened.
        fragment.loadComments(true);
    }
}
