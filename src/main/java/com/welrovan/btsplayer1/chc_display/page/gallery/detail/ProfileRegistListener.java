/*
 * When profile registration finishes, refills the nickname field with the nickname now saved in
 * preferences, reaching the fragment through the focus listener's fragment field.
 */
package com.welrovan.btsplayer1.chc_display.page.gallery.detail;

import com.welrovan.btsplayer1.chc_apps.AppPreferences;
import com.welrovan.btsplayer1.chc_display.view.popup.PopupRegistProfileWelroVan;

class ProfileRegistListener implements PopupRegistProfileWelroVan.RegistCompleteListener {
    final FocusKeyboardListener focusListener;

    ProfileRegistListener(FocusKeyboardListener listener) {
        this.focusListener = listener;
    }

    @Override
    public void onRegistComplete() {
        focusListener.fragment.tv_nickname.setText(AppPreferences.getInstance().getUserNickname());
    }
}
