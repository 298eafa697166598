/*
 * Watches the comment input and swaps the send button's background between the disabled and
 * enabled drawables as the text becomes empty or non-empty. The before and after hooks do nothing.
 */
package com.welrovan.btsplayer1.chc_display.page.gallery.detail;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.welrovan.btsplayer1.R;

class SendButtonTextWatcher implements TextWatcher {
    final FragmentGalleryDetailWelroVanWelrovan fragment;

    SendButtonTextWatcher(FragmentGalleryDetailWelroVanWelrovan fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // This runs on every edit, so deleting the last character switches the button back to the
        // disabled look.
        if (TextUtils.isEmpty(s.toString())) {
            this.fragment.iv_send.setBackgroundResource(R.drawable.bg_detail_send_disabled);
        } else {
            this.fragment.iv_send.setBackgroundResource(R.drawable.bg_detail_send);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
