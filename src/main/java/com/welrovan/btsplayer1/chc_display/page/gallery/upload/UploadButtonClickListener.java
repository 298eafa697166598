/*
 * Connects the bound upload button to the fragment's upload handler through the butterknife
 * binding, so that a click starts the fragment's input checks.
 */
package com.welrovan.btsplayer1.chc_display.page.gallery.upload;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * A {@link DebouncingOnClickListener} that forwards clicks to {@code
 * CHC_APPS_FUNC_onClick_btn_upload()} in {@link FragmentGalleryUploadWelroVanWelrovan}.
 */
class UploadButtonClickListener extends DebouncingOnClickListener {
    private final FragmentGalleryUploadWelroVanWelrovan_ViewBinding binding;
    private final FragmentGalleryUploadWelroVanWelrovan fragment;

    UploadButtonClickListener(FragmentGalleryUploadWelroVanWelrovan_ViewBinding binding,
                                     FragmentGalleryUploadWelroVanWelrovan fragment) {
        super();

        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // Does nothing but call the fragment's handler; the input checks and the upload flow all
        // happen there.
        fragment.CHC_APPS_FUNC_onClick_btn_upload();
    }
}
