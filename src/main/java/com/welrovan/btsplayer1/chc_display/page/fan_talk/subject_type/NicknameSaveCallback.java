package com.welrovan.btsplayer1.chc_display.page.fan_talk.subject_type;

import com.welrovan.btsplayer1.app.base.ApiResponse;
import com.welrovan.btsplayer1.chc_apps.AppPreferences;
import com.welrovan.btsplayer1.chc_utils.api.ApiCallback;

/**
 * Saves a changed nickname, then posts the message it was given.
 */
class NicknameSaveCallback implements ApiCallback {
    final FragmentFanTalkWriterTypeSubjectWelroVanWelrovan fragment;
    final String message;
    final String nickname;

    NicknameSaveCallback(FragmentFanTalkWriterTypeSubjectWelroVanWelrovan fragment, String message, String nickname) {
        this.fragment = fragment;
        this.message = message;
        this.nickname = nickname;
    }

    /**
     * Updating both the fragment copy and preferences means a later done click with this nickname
     * skips the save request.
     */
    @Override
    public void onResponse(ApiResponse response) {
        fragment.savedNickname = nickname;
        AppPreferences.getInstance().setUserNickname(nickname);
    }

    /**
     * Posting happens here rather than in onResponse, which is where the nickname gets stored.
     */
    @Override
    public void onComplete() {
        fragment.postMessage(message);
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public boolean shouldHandleResponse(ApiResponse response) {
        return false;
    }
}
