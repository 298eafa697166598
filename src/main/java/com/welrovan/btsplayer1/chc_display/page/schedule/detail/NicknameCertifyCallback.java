/*
 * Handles the nickname check that runs before a comment is posted with a custom nickname. An
 * accepted nickname is saved to preferences and the stored comment text is posted. A rejected one
 * closes the dialog, shows a toast and focuses the nickname field with the keyboard. Network
 * errors show a failure toast.
 */
package com.welrovan.btsplayer1.chc_display.page.schedule.detail;

import android.widget.Toast;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.ApiResponse;
import com.welrovan.btsplayer1.app.data.api.DataAPICertifyNickWelroVan;
import com.welrovan.btsplayer1.chc_apps.AppPreferences;
import com.welrovan.btsplayer1.chc_utils.AppUtils;
import com.welrovan.btsplayer1.chc_utils.api.ApiCallback;

class NicknameCertifyCallback implements ApiCallback {
    final FragmentScheduleDetailWelroVanWelrovan fragment;
    final String nickname;
    final String content;

    NicknameCertifyCallback(FragmentScheduleDetailWelroVanWelrovan fragment, String nickname, String content) {
        this.fragment = fragment;
        this.nickname = nickname;
        this.content = content;
    }

    @Override
    public void onResponse(ApiResponse response) {
        // Responses of any other type are ignored, so nothing is posted and no dialog is touched.
        if (response instanceof DataAPICertifyNickWelroVan) {
            if (((DataAPICertifyNickWelroVan) response).isValidation()) {
                AppPreferences.getInstance().setUserNickname(nickname);
                // postScheduleComment runs its own connectivity check and opens the progress
                // dialog before sending.
                fragment.postScheduleComment(content);
            } else {
                fragment.dismissDialog();
                Toast.makeText(fragment.baseActivity, fragment.context.getString(2131624121), Toast.LENGTH_SHORT).show();
                AppUtils.showKeyboard(fragment.tv_nickname);
            }
        }
    }

    @Override
    public void onComplete() {

    }

    @Override
    public boolean shouldHandleResponse(ApiResponse response) {
        // Returns false for every response.
        return false;
    }

    @Override
    public void onError(Throwable e) {
        Toast.makeText(fragment.baseActivity, R.string.caution_service_fail_sd, Toast.LENGTH_SHORT).show();
    }
}
