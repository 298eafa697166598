/*
 * On any focus change of the watched view, whether it gains or loses focus, opens the profile
 * registration popup and stores it in the fragment's profilePopup field. A ProfileRegistListener
 * built from this listener is passed along with it.
 */
package com.welrovan.btsplayer1.chc_display.page.gallery.detail;

import android.view.View;

import com.welrovan.btsplayer1.chc_utils.AppUtils;

class FocusKeyboardListener implements View.OnFocusChangeListener {
    final FragmentGalleryDetailWelroVanWelrovan fragment;

    FocusKeyboardListener(FragmentGalleryDetailWelroVanWelrovan fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        this.fragment.profilePopup = AppUtils.showRegistProfilePopup(this.fragment.baseActivity, this.fragment, 0, new ProfileRegistListener(this));
    }
}
