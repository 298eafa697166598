/*
 * Shows the register-profile popup whenever the comment view's focus changes, and stores that
 * popup on the fragment.
 */
package com.welrovan.btsplayer1.chc_display.page.schedule.detail;

import android.view.View;

import com.welrovan.btsplayer1.chc_utils.AppUtils;

class CommentFocusListener implements android.view.View.OnFocusChangeListener {

    final FragmentScheduleDetailWelroVanWelrovan owner;

    @Override
    public void onFocusChange(View view, boolean flag) {
        // The flag is not checked, so this runs when focus is gained and when it is lost. Each
        // call replaces the stored popup reference.
        owner.registProfilePopup = AppUtils.showRegistProfilePopup(owner.baseActivity, owner, 1, new ProfileRegisteredListener(this));
    }

    CommentFocusListener(FragmentScheduleDetailWelroVanWelrovan fragment) {
        owner = fragment;
    }
}
