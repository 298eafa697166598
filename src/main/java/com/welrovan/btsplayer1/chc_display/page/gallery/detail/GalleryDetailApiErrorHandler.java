/*
 * An API callback that shows the generic error toast when a response arrives and closes the
 * fragment's dialog on completion. It ignores errors, and shouldHandleResponse returns false for
 * every response.
 */
package com.welrovan.btsplayer1.chc_display.page.gallery.detail;

import android.widget.Toast;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.ApiResponse;
import com.welrovan.btsplayer1.chc_utils.api.ApiCallback;

class GalleryDetailApiErrorHandler implements ApiCallback {
    final FragmentGalleryDetailWelroVanWelrovan fragment;

    GalleryDetailApiErrorHandler(FragmentGalleryDetailWelroVanWelrovan fragment) {
        this.fragment = fragment;
    }

    /**
     * Any response that reaches here, whatever its content, is treated as a failure.
     */
    @Override
    public void onResponse(ApiResponse response) {
        Toast.makeText(this.fragment.baseActivity, this.fragment.getText(R.string.error_message), Toast.LENGTH_SHORT).show();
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
