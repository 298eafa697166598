/*
 * Routes taps on btn_share to the fragment's CHC_APPS_FUNC_onClick_shareButton; the ButterKnife
 * debouncing base class drops rapid repeat taps before doClick runs.
 */
package com.welrovan.btsplayer1.chc_display.page.event;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShareButtonClickListener extends DebouncingOnClickListener {

    final FragmentEventDetailWelroVanWelrovan_ViewBinding binding;

    final FragmentEventDetailWelroVanWelrovan fragment;

    ShareButtonClickListener(
            FragmentEventDetailWelroVanWelrovan_ViewBinding binding,
            FragmentEventDetailWelroVanWelrovan fragment
    ) {

        this.binding = binding;

        this.fragment = fragment;

    }


    /**
     * The tapped view is not used, so the fragment alone decides what a tap does.
     */
    @Override
    public void doClick(View view) {

        this.fragment.CHC_APPS_FUNC_onClick_shareButton();

    }

}
