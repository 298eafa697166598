/*
 * Shares a gallery item's link once the share API answers. A share response makes
 * AppUtils.shareText run on the fragment's activity, with a string resource and the response's
 * share URL. Responses of any other type are ignored, and onComplete dismisses the fragment's
 * dialog.
 */
package com.welrovan.btsplayer1.chc_display.page.gallery;

import com.welrovan.btsplayer1.app.data.api.DataAPIGalleryShareWelroVan;
import com.welrovan.btsplayer1.chc_utils.AppUtils;

class GalleryShareApiCallback implements com.welrovan.btsplayer1.chc_utils.api.ApiCallback {

    final FragmentGalleryWelroVanWelrovan fragment;

    GalleryShareApiCallback(FragmentGalleryWelroVanWelrovan fragment1) {
        fragment = fragment1;
    }

    @Override
    public void onComplete() {
        fragment.dismissDialog();
    }

    @Override
    public void onError(Throwable throwable) {
    }

    @Override
    public void onResponse(com.welrovan.btsplayer1.app.base.ApiResponse apiresponse) {
        if (apiresponse instanceof DataAPIGalleryShareWelroVan) {
            DataAPIGalleryShareWelroVan shareResponse = (DataAPIGalleryShareWelroVan) apiresponse;
            AppUtils.shareText(fragment.baseActivity, AppUtils.getString(2131624164), shareResponse.getMessage().getShare_url());
        }
    }

    @Override
    public boolean shouldHandleResponse(com.welrovan.btsplayer1.app.base.ApiResponse apiresponse) {
        return false;
    }
}
