/*
 * Carries a pending comment through nickname certification. When the response accepts the
 * nickname, it records the nickname in the fragment and in preferences and then posts the held
 * text under it. On error it shows a failure toast and posts nothing.
 */
package com.welrovan.btsplayer1.chc_display.page.fan_talk.board_type.detail;

import android.widget.Toast;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.ApiResponse;
import com.welrovan.btsplayer1.app.data.api.DataAPICertifyNickWelroVan;
import com.welrovan.btsplayer1.chc_apps.AppPreferences;
import com.welrovan.btsplayer1.chc_utils.api.ApiCallback;

class WriteCommentCallback implements ApiCallback {

    final FragmentFanTalkDetailWelroVanWelrovan fragment;
    final String nickname;
    final String content;

    WriteCommentCallback(FragmentFanTalkDetailWelroVanWelrovan fragment, String nickname, String content) {
        super();
        this.fragment = fragment;
        this.nickname = nickname;
        this.content = content;
    }

    @Override
    public void onResponse(ApiResponse response) {
        // A rejected nickname posts nothing and shows a toast.
        if (response instanceof DataAPICertifyNickWelroVan && !((DataAPICertifyNickWelroVan) response).isValidation()) {
            Toast.makeText(fragment.baseActivity, fragment.getString(2131624121), Toast.LENGTH_SHORT).show();
            return;
        }
        // Any response that is not a certification result also counts as accepted. The nickname is
        // stored before posting, so the next send with the same nickname in the field skips
        // certification.
        fragment.nickname = nickname;
        AppPreferences.getInstance().setUserNickname(nickname);
        fragment.postComment(nickname, content);
    }

    @Override
    public boolean shouldHandleResponse(ApiResponse response) {
        return false;
    }

    @Override
    public void onError(Throwable e) {
        Toast.makeText(fragment.baseActivity, R.string.caution_service_fail_sd, Toast.LENGTH_SHORT).show();
    }

    /**
     * The held comment is posted from onResponse, once the nickname is accepted.
     */
    @Override
    public void onComplete() {
    }
}
