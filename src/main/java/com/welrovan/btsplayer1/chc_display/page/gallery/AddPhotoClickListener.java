/*
 * Debounced click listener for the gallery fragment's add-photo control. Butterknife's base class
 * drops rapid repeat clicks and calls doClick, which forwards to the fragment's add-photo handler.
 */
package com.welrovan.btsplayer1.chc_display.page.gallery;

import android.view.View;

class AddPhotoClickListener extends butterknife.internal.DebouncingOnClickListener {

    final FragmentGalleryWelroVanWelrovan_ViewBinding binding;
    final FragmentGalleryWelroVanWelrovan fragment;

    AddPhotoClickListener(FragmentGalleryWelroVanWelrovan_ViewBinding binding, FragmentGalleryWelroVanWelrovan fragment) {
        super();
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.CHC_APPS_FUNC_onClick_btn_add_photo();
    }
}
