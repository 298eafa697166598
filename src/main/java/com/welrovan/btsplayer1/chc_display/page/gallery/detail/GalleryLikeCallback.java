/*
 * Handles toggleLike's result: after the response the adapter flips the like state of the stored
 * gallery, and completion closes the progress dialog.
 */
package com.welrovan.btsplayer1.chc_display.page.gallery.detail;

import com.welrovan.btsplayer1.app.base.ApiResponse;
import com.welrovan.btsplayer1.chc_utils.api.ApiCallback;

class GalleryLikeCallback implements ApiCallback {
    final FragmentGalleryDetailWelroVanWelrovan fragment;

    GalleryLikeCallback(FragmentGalleryDetailWelroVanWelrovan fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(ApiResponse response) {
        // Uses fragment.gallery, the same object whose flag toggleLike inverted for the request.
        fragment.adapter.toggleDetailLike(fragment.gallery);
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
        fragment.dismissDialog();
    }
}
