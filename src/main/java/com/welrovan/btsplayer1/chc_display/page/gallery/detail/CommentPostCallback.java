/*
 * Handles the result of posting a comment: success resets comment paging to position 0, empties
 * the input and hides the keyboard; failure shows a caution toast; completion reloads the detail.
 */
package com.welrovan.btsplayer1.chc_display.page.gallery.detail;

import android.widget.Toast;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.ApiResponse;
import com.welrovan.btsplayer1.chc_utils.AppUtils;
import com.welrovan.btsplayer1.chc_utils.api.ApiCallback;

class CommentPostCallback implements ApiCallback {
    final FragmentGalleryDetailWelroVanWelrovan fragment;

    CommentPostCallback(FragmentGalleryDetailWelroVanWelrovan fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(ApiResponse response) {
        fragment.adapter.setCurrentPosition(0);
        fragment.et_input.setText("");
        AppUtils.hideKeyboard(fragment.et_input);
    }

    @Override
    public void onError(Throwable throwable) {
        Toast.makeText(fragment.baseActivity, R.string.caution_service_fail_sd, Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean shouldHandleResponse(ApiResponse response) {
        return false;
    }

    @Override
    public void onComplete() {
        // loadDetail reloads the detail and then, through its own callback, refreshes comments
        // from page 1, and that comment load closes the dialog postComment opened.
        fragment.loadDetail();
    }
}
