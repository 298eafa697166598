/*
 * Refreshes the writer fragment after the profile popup reports a completed registration.
 */
package com.welrovan.btsplayer1.chc_display.page.fan_talk.subject_type;

import com.welrovan.btsplayer1.chc_apps.AppPreferences;
import com.welrovan.btsplayer1.chc_display.view.popup.PopupRegistProfileWelroVan;

class NicknameRegistListener implements PopupRegistProfileWelroVan.RegistCompleteListener {
    final FragmentFanTalkWriterTypeSubjectWelroVanWelrovan fragment;

    NicknameRegistListener(FragmentFanTalkWriterTypeSubjectWelroVanWelrovan fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRegistComplete() {
        // 닉네임 바꾼거 적용
        fragment.savedNickname = AppPreferences.getInstance().getUserNickname();
        // savedNickname is set before the field, so the field then matches it and a done click
        // will not certify this nickname again.
        fragment.et_nickname.setText(fragment.savedNickname);
    }
}
