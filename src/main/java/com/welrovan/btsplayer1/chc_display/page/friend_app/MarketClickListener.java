/*
 * Sends taps on the market button to the fragment's handler, which opens this app's own store
 * listing. The debouncing base ignores taps that arrive in quick succession.
 */
package com.welrovan.btsplayer1.chc_display.page.friend_app;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MarketClickListener extends DebouncingOnClickListener {
    final FragmentFriendAppWelroVanWelrovan_ViewBinding binding;
    final FragmentFriendAppWelroVanWelrovan fragment;

    MarketClickListener(FragmentFriendAppWelroVanWelrovan_ViewBinding binding, FragmentFriendAppWelroVanWelrovan fragment) {
        super();
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View p0) {
        fragment.CHC_APPS_FUNC_click_btn_market();
    }
}
