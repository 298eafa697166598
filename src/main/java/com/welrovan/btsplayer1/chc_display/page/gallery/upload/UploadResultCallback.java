/*
 * Ends the photo upload started by uploadPhotos. On success the user sees a message and the host
 * activity closes. The progress dialog opened before the request is dismissed when the request
 * completes.
 */
package com.welrovan.btsplayer1.chc_display.page.gallery.upload;

import android.widget.Toast;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.ApiResponse;
import com.welrovan.btsplayer1.chc_utils.api.ApiCallback;

class UploadResultCallback implements ApiCallback {
    private final FragmentGalleryUploadWelroVanWelrovan fragment;

    UploadResultCallback(FragmentGalleryUploadWelroVanWelrovan fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onResponse(ApiResponse response) {
        Toast.makeText(fragment.baseActivity, fragment.getString(R.string.title_upload_success), Toast.LENGTH_SHORT).show();
        // Finishing the host activity closes the whole upload screen, not just this fragment.
        fragment.baseActivity.finish();
    }

    @Override
    public void onComplete() {
        // Dismisses the dialog that uploadPhotos showed before sending the request.
        fragment.dismissDialog();
    }

    @Override
    public void onError(Throwable error) {
        // A failure shows a message and leaves the screen open, so the selection and the text
        // fields are kept.
        Toast.makeText(fragment.baseActivity, R.string.caution_service_fail_sd, Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean shouldHandleResponse(ApiResponse response) {
        return false;
    }
}
