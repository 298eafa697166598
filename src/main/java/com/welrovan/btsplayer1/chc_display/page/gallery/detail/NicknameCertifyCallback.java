/*
 * Handles the answer to a nickname check and then posts the held pendingValue as a comment. A
 * valid nickname is saved to preferences before posting. An invalid one closes the dialog, shows
 * the nickname toast and hides the keyboard. A failed call shows a service-failure toast.
 */
package com.welrovan.btsplayer1.chc_display.page.gallery.detail;

import android.widget.Toast;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.ApiResponse;
import com.welrovan.btsplayer1.app.data.api.DataAPICertifyNickWelroVan;
import com.welrovan.btsplayer1.chc_apps.AppPreferences;
import com.welrovan.btsplayer1.chc_utils.AppUtils;
import com.welrovan.btsplayer1.chc_utils.api.ApiCallback;

class NicknameCertifyCallback implements ApiCallback {
    final FragmentGalleryDetailWelroVanWelrovan fragment;
    final String nickname;
    /**
     * The text passed to postComment once the nickname passes.
     */
    final String pendingValue;

    NicknameCertifyCallback(FragmentGalleryDetailWelroVanWelrovan fragment, String nickname, String pendingValue) {
        this.fragment = fragment;
        this.nickname = nickname;
        this.pendingValue = pendingValue;
    }

    @Override
    public void onResponse(ApiResponse response) {
        // Responses of any other type are ignored, and the dialog stays open.
        if (response instanceof DataAPICertifyNickWelroVan) {
            if (((DataAPICertifyNickWelroVan) response).isValidation()) {
                AppPreferences.getInstance().setUserNickname(this.nickname);
                // The return skips the dismiss, toast and keyboard hiding below.
                this.fragment.postComment(this.pendingValue);
                return;
            }
            this.fragment.dismissDialog();
            Toast.makeText(this.fragment.baseActivity, this.fragment.getText(R.string.toast_regist_profile_nick), Toast.LENGTH_SHORT).show();
            AppUtils.hideKeyboard(this.fragment.tv_nickname);
        }
    }

    @Override
    public void onError(Throwable error) {
        // The dialog is not dismissed here, and onComplete does nothing.
        Toast.makeText(this.fragment.baseActivity, R.string.caution_service_fail_sd, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete() {
    }

    @Override
    public boolean shouldHandleResponse(ApiResponse response) {
        return false;
    }
}
