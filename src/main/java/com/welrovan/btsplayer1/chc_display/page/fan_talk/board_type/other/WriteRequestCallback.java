/*
 * Checks the nickname before posting, using the text that the writer's fields held when this
 * callback was created. An accepted nickname is cached in the fragment, saved to preferences and
 * then used to post the title and message. A service error shows a toast and posts nothing.
 */
package com.welrovan.btsplayer1.chc_display.page.fan_talk.board_type.other;

import android.widget.Toast;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.ApiResponse;
import com.welrovan.btsplayer1.app.data.api.DataAPICertifyNickWelroVan;
import com.welrovan.btsplayer1.chc_apps.AppPreferences;
import com.welrovan.btsplayer1.chc_utils.api.ApiCallback;

class WriteRequestCallback implements ApiCallback {

    final FragmentFanTalkWriterTypeBoardWelroVanWelrovan fragment;
    /**
     * Because these values are captured, edits made while the request runs do not change what gets
     * posted.
     */
    final String nickname, title, message;

    WriteRequestCallback(FragmentFanTalkWriterTypeBoardWelroVanWelrovan welrovan, String nickname, String title, String message) {
        fragment = welrovan;
        this.nickname = nickname;
        this.title = title;
        this.message = message;
    }

    @Override
    public void onResponse(ApiResponse response) {
        // A rejected nickname posts nothing and shows a toast.
        if (response instanceof DataAPICertifyNickWelroVan && !((DataAPICertifyNickWelroVan) response).isValidation()) {
            Toast.makeText(fragment.baseActivity, fragment.getString(2131624121), Toast.LENGTH_SHORT).show();
            return;
        }
        // The nickname is cached and persisted only when it is accepted.
        fragment.savedNickname = nickname;
        AppPreferences.getInstance().setUserNickname(nickname);
        // A response that is not a DataAPICertifyNickWelroVan also reaches this point, since the
        // check above rejects only a certification result whose validation flag is false.
        fragment.updatePost(nickname, title, message);
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable e) {
        Toast.makeText(fragment.baseActivity, R.string.caution_service_fail_sd, Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean shouldHandleResponse(ApiResponse response) {
        return false;
    }
}
