/*
 * After the profile popup reports a completed registration, copies the nickname now stored in
 * preferences into the fragment's nickname field. It reaches the fragment through the focus
 * listener that created it.
 */
package com.welrovan.btsplayer1.chc_display.page.fan_talk.board_type.detail;

import com.welrovan.btsplayer1.chc_apps.AppPreferences;
import com.welrovan.btsplayer1.chc_display.view.popup.PopupRegistProfileWelroVan;

class NicknameUpdateListener implements PopupRegistProfileWelroVan.RegistCompleteListener {

    final FocusChangeListener focusListener;

    NicknameUpdateListener(FocusChangeListener focusListener) {
        super();
        this.focusListener = focusListener;
    }

    @Override
    public void onRegistComplete() {
        focusListener.fragment.tv_nickname.setText(AppPreferences.getInstance().getUserNickname());
    }
}
