/*
 * When profile registration completes, copies the nickname saved in AppPreferences into the
 * fragment's nickname view. It reaches the fragment through the focus listener that opened the
 * popup.
 */
package com.welrovan.btsplayer1.chc_display.page.schedule.detail;

import com.welrovan.btsplayer1.chc_apps.AppPreferences;
import com.welrovan.btsplayer1.chc_display.view.popup.PopupRegistProfileWelroVan;

class ProfileRegisteredListener implements PopupRegistProfileWelroVan.RegistCompleteListener {

    final CommentFocusListener focusListener;

    @Override
    public void onRegistComplete() {
        focusListener.owner.tv_nickname.setText(AppPreferences.getInstance().getUserNickname());
    }

    ProfileRegisteredListener(CommentFocusListener focusListener) {
        this.focusListener = focusListener;
    }
}
