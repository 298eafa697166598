/*
 * Completes the nickname step of a done click. It holds the new nickname and the message; once
 * certification accepts the nickname, it stores the nickname in savedNickname and preferences and
 * then posts the message through postMessage.
 */
package com.welrovan.btsplayer1.chc_display.page.fan_talk.subject_type;

import android.widget.Toast;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.ApiResponse;
import com.welrovan.btsplayer1.app.data.api.DataAPICertifyNickWelroVan;
import com.welrovan.btsplayer1.chc_apps.AppPreferences;
import com.welrovan.btsplayer1.chc_utils.api.ApiCallback;

class NicknameSaveCallback implements ApiCallback {
    final FragmentFanTalkWriterTypeSubjectWelroVanWelrovan fragment;
    final String message;
    final String nickname;

    NicknameSaveCallback(FragmentFanTalkWriterTypeSubjectWelroVanWelrovan fragment, String message, String nickname) {
        this.fragment = fragment;
        this.message = message;
        this.nickname = nickname;
    }

    @Override
    public void onResponse(ApiResponse response) {
        // A rejected nickname posts nothing and shows a toast.
        if (response instanceof DataAPICertifyNickWelroVan && !((DataAPICertifyNickWelroVan) response).isValidation()) {
            Toast.makeText(fragment.baseActivity, fragment.getString(2131624121), Toast.LENGTH_SHORT).show();
            return;
        }
        // A response that is not a DataAPICertifyNickWelroVan counts as accepted. The nickname is
        // stored before posting, so if the post then fails, a second done click with the same
        // nickname skips certification.
        fragment.savedNickname = nickname;
        AppPreferences.getInstance().setUserNickname(nickname);
        fragment.postMessage(message);
    }

    /**
     * Posting happens in onResponse, once the nickname is accepted.
     */
    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable e) {
        // On error nothing is stored or posted, and no dialog is left open, since none was shown
        // for this request.
        Toast.makeText(fragment.baseActivity, R.string.caution_service_fail_sd, Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean shouldHandleResponse(ApiResponse response) {
        return false;
    }
}
