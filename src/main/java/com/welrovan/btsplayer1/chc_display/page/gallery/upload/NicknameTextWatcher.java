/*
 * Recomputes the upload button's state after each change to the nickname field, so the button
 * turns off as soon as the field is cleared.
 */
package com.welrovan.btsplayer1.chc_display.page.gallery.upload;

import android.text.Editable;
import android.text.TextWatcher;

class NicknameTextWatcher implements TextWatcher {
    private final FragmentGalleryUploadWelroVanWelrovan fragment;

    NicknameTextWatcher(FragmentGalleryUploadWelroVanWelrovan fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs while the text changes, and updateUploadButton reads the field's current text.
        fragment.updateUploadButton();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
