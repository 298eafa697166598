/*
 * Handles the share API reply by passing the share subtitle and the response's share URL to
 * AppUtils.shareText. It closes the fragment's dialog when the call completes.
 */
package com.welrovan.btsplayer1.chc_display.page.gallery.detail;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.ApiResponse;
import com.welrovan.btsplayer1.app.data.api.DataAPIGalleryShareWelroVan;
import com.welrovan.btsplayer1.chc_utils.AppUtils;
import com.welrovan.btsplayer1.chc_utils.api.ApiCallback;

class ShareResultCallback implements ApiCallback {
    final FragmentGalleryDetailWelroVanWelrovan fragment;

    ShareResultCallback(FragmentGalleryDetailWelroVanWelrovan fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(ApiResponse response) {
        // Any other response type shares nothing.
        if (response instanceof DataAPIGalleryShareWelroVan) {
            DataAPIGalleryShareWelroVan shareResponse = (DataAPIGalleryShareWelroVan) response;
            // A null message in the response would throw here.
            AppUtils.shareText(this.fragment.baseActivity, AppUtils.getString(R.string.share_sub_text), shareResponse.getMessage().getShare_url());
        }
    }

    @Override
    public void onError(Throwable error) {
    }

    @Override
    public void onComplete() {
        this.fragment.dismissDialog();
    }

    @Override
    public boolean shouldHandleResponse(ApiResponse response) {
        return false;
    }
}
