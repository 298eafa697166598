/*
 * Debounced click handler that the fragment's view binding attaches to the layer_bg view. Each
 * accepted click calls click_layer_bg on the fragment and ignores which view was clicked.
 */
package com.welrovan.btsplayer1.chc_display.page.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LayerBgClickListener extends DebouncingOnClickListener {

    final MainFragmentWelroVanWelrovan_ViewBinding binding;

    final MainFragmentWelroVanWelrovan fragment;

    LayerBgClickListener(MainFragmentWelroVanWelrovan_ViewBinding binding, MainFragmentWelroVanWelrovan fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View p0) {
        fragment.click_layer_bg();
    }
}
