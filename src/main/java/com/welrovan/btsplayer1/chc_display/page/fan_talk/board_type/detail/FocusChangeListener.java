/*
 * Opens the profile registration popup whenever the comment input gains or loses focus, since
 * hasFocus is not checked. It keeps the popup in the fragment so a picked image can reach it.
 */
package com.welrovan.btsplayer1.chc_display.page.fan_talk.board_type.detail;

import android.view.View;

import com.welrovan.btsplayer1.chc_utils.AppUtils;

class FocusChangeListener implements View.OnFocusChangeListener {

    final FragmentFanTalkDetailWelroVanWelrovan fragment;

    FocusChangeListener(FragmentFanTalkDetailWelroVanWelrovan fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        fragment.registProfilePopup = AppUtils.showRegistProfilePopup(fragment.baseActivity, fragment,
                2,
                new NicknameUpdateListener(this));
    }
}
