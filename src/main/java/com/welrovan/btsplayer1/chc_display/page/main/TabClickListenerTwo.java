/*
 * Debounced click handler the view binding attaches to tab_2. It passes the clicked view to
 * onClick_tab, which serves all six tabs and must tell them apart by that view.
 */
package com.welrovan.btsplayer1.chc_display.page.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TabClickListenerTwo extends DebouncingOnClickListener {

    final MainFragmentWelroVanWelrovan_ViewBinding binding;

    final MainFragmentWelroVanWelrovan fragment;

    TabClickListenerTwo(MainFragmentWelroVanWelrovan_ViewBinding binding, MainFragmentWelroVanWelrovan fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View p0) {
        fragment.onClick_tab(p0);
    }
}
