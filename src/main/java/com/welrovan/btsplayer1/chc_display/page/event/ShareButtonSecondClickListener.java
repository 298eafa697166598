/*
 * Routes taps on btn_share_second to the same share handler that ShareButtonClickListener calls,
 * so both share buttons act alike, with rapid repeat taps dropped by the debouncing base class.
 */
package com.welrovan.btsplayer1.chc_display.page.event;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShareButtonSecondClickListener extends DebouncingOnClickListener {

    final FragmentEventDetailWelroVanWelrovan_ViewBinding binding;

    final FragmentEventDetailWelroVanWelrovan fragment;

    ShareButtonSecondClickListener(
            FragmentEventDetailWelroVanWelrovan_ViewBinding binding,
            FragmentEventDetailWelroVanWelrovan fragment
    ) {

        this.binding = binding;

        this.fragment = fragment;

    }


    /**
     * The tapped view is not used, so a tap here and a tap on the first share button reach the
     * fragment in the same way.
     */
    @Override
    public void doClick(View view) {

        this.fragment.CHC_APPS_FUNC_onClick_shareButton();

    }

}
