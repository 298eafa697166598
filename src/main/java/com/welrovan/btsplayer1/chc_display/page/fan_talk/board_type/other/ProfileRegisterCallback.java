/*
 * When the profile popup reports a finished registration, reads the stored nickname back into the
 * writer fragment's cached field and shows it in the nickname box.
 */
package com.welrovan.btsplayer1.chc_display.page.fan_talk.board_type.other;

import com.welrovan.btsplayer1.chc_apps.AppPreferences;
import com.welrovan.btsplayer1.chc_display.view.popup.PopupRegistProfileWelroVan;

class ProfileRegisterCallback implements PopupRegistProfileWelroVan.RegistCompleteListener {

    final FragmentFanTalkWriterTypeBoardWelroVanWelrovan fragment;

    ProfileRegisterCallback(FragmentFanTalkWriterTypeBoardWelroVanWelrovan welrovan) {
        fragment = welrovan;
    }

    @Override
    public void onRegistComplete() {
        // The cached field is set first, so it matches the text shown in the next step.
        fragment.savedNickname = AppPreferences.getInstance().getUserNickname();
        fragment.et_nickname.setText(fragment.savedNickname);
    }
}
