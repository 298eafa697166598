/*
 * Switches the send button's background between two drawables as the comment text changes: one is
 * used when the text is empty and the other otherwise.
 */
package com.welrovan.btsplayer1.chc_display.page.schedule.detail;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

class SendButtonTextWatcher implements TextWatcher {

    final FragmentScheduleDetailWelroVanWelrovan owner;

    @Override
    public void afterTextChanged(Editable editable) {

    }

    @Override
    public void beforeTextChanged(CharSequence charsequence, int i, int j, int k) {
    }

    @Override
    public void onTextChanged(CharSequence charsequence, int i, int j, int k) {
        // Checked on every edit. Deleting the last character, for example, switches straight back
        // to the empty-text background.
        if (TextUtils.isEmpty(charsequence.toString())) {
            owner.iv_send.setBackgroundResource(0x7f0700b1);
        } else {
            owner.iv_send.setBackgroundResource(0x7f0700b0);
        }
    }

    SendButtonTextWatcher(FragmentScheduleDetailWelroVanWelrovan fragment) {
        owner = fragment;
    }
}
