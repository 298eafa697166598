/*
 * Restyles the popup's register button on every edit of the nickname field by calling
 * updateRegistButton; the before and after hooks are left empty.
 */
package com.welrovan.btsplayer1.chc_display.view.popup;

import android.text.Editable;
import android.text.TextWatcher;

class NicknameTextWatcher implements TextWatcher {
    final PopupRegistProfileWelroVan target;

    NicknameTextWatcher(PopupRegistProfileWelroVan target) {
        this.target = target;
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // This also fires for the setText in the popup's constructor, so the button style matches
        // the prefilled nickname before the user types.
        target.updateRegistButton();
    }
}
