/*
 * Receives the server's answer to a nickname check started by certifyNickname. An accepted
 * nickname is saved to preferences and the upload guide opens. A rejected one brings the user back
 * to the nickname field with a message, and the upload is not started.
 */
package com.welrovan.btsplayer1.chc_display.page.gallery.upload;

import android.widget.Toast;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.ApiResponse;
import com.welrovan.btsplayer1.app.data.api.DataAPICertifyNickWelroVan;
import com.welrovan.btsplayer1.chc_apps.AppPreferences;
import com.welrovan.btsplayer1.chc_utils.api.ApiCallback;
import com.welrovan.btsplayer1.chc_utils.AppUtils;

/**
 * Handles the server's nickname check. Only DataAPICertifyNickWelroVan responses are acted on;
 * an error shows the caution toast and other responses are ignored.
 */
class NicknameCertifyCallback implements ApiCallback {
    private final FragmentGalleryUploadWelroVanWelrovan fragment;
    /**
     * The nickname the server was asked about, saved only if the server accepts it.
     */
    private final String nickname;

    NicknameCertifyCallback(FragmentGalleryUploadWelroVanWelrovan fragment, String nickname) {
        super();
        this.fragment = fragment;
        this.nickname = nickname;
    }

    @Override
    public void onResponse(ApiResponse response) {
        if (response instanceof DataAPICertifyNickWelroVan) {
            if (((DataAPICertifyNickWelroVan) response).isValidation()) {
                // The nickname is saved before the guide opens, so preferences already hold it
                // when the upload starts.
                AppPreferences.getInstance().setUserNickname(this.nickname);
                fragment.showUploadGuide();
            } else {
                // On rejection, any open dialog is dismissed and the keyboard is shown on the
                // nickname field so the user can edit it.
                fragment.dismissDialog();
                Toast.makeText(fragment.baseActivity, fragment.getString(R.string.unusable_nickname), Toast.LENGTH_SHORT).show();
                AppUtils.showKeyboard(fragment.et_nickname);
            }
        }
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable error) {
        Toast.makeText(fragment.baseActivity, R.string.caution_service_fail_sd, Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean shouldHandleResponse(ApiResponse response) {
        return false;
    }
}
