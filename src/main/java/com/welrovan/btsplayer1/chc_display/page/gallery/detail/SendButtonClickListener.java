/*
 * Send-button listener installed by the view binding; ButterKnife's debouncing base drops rapid
 * repeat taps, and each accepted tap runs the fragment's send handler.
 */
package com.welrovan.btsplayer1.chc_display.page.gallery.detail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SendButtonClickListener extends DebouncingOnClickListener {
    final FragmentGalleryDetailWelroVanWelrovan_ViewBinding binding;
    final FragmentGalleryDetailWelroVanWelrovan fragment;

    SendButtonClickListener(FragmentGalleryDetailWelroVanWelrovan_ViewBinding binding, FragmentGalleryDetailWelroVanWelrovan fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.CHC_APPS_FUNC_onClick_btn_send();
    }
}
