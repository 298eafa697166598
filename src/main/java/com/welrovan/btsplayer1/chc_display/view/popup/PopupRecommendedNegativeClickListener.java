package com.welrovan.btsplayer1.chc_display.view.popup;

import android.view.View;

/**
 * Sends a negative-button click to PopupRecommendedWelroVan. The debouncing base class ignores
 * quick repeat taps in quick succession.
 */
class PopupRecommendedNegativeClickListener extends butterknife.internal.DebouncingOnClickListener {
    final PopupRecommendedWelroVan_ViewBinding binding;

    final PopupRecommendedWelroVan target;

    PopupRecommendedNegativeClickListener(PopupRecommendedWelroVan_ViewBinding binding,
            PopupRecommendedWelroVan target) {
        super();
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.CHC_APPS_FUNC_onClick_btn_negative();
    }
}
