/*
 * Switches the send icon between its active and inactive background as the comment input changes,
 * so the icon shows whether there is text to send.
 */
package com.welrovan.btsplayer1.chc_display.page.fan_talk.board_type.detail;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.welrovan.btsplayer1.R;

class SendTextWatcher implements TextWatcher {

    final FragmentFanTalkDetailWelroVanWelrovan fragment;

    SendTextWatcher(FragmentFanTalkDetailWelroVanWelrovan fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        //Leave empty.
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Empty text, for example after CommentPostCallback clears the input, selects the inactive
        // background.
        if(TextUtils.isEmpty(charSequence.toString())) {
            fragment.iv_send.setBackgroundResource(R.drawable.selector_send_inactive_welrovan);
        } else {
            fragment.iv_send.setBackgroundResource(R.drawable.selector_send_active_welrovan);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
