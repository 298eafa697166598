package com.welrovan.btsplayer1.chc_display.view.popup;

import android.view.View;

/**
 * Sends a share-button click to PopupRecommendedWelroVan. The debouncing base class ignores quick
 * repeat taps.
 */
class PopupRecommendedShareClickListener extends butterknife.internal.DebouncingOnClickListener {
    final PopupRecommendedWelroVan_ViewBinding binding;

    final PopupRecommendedWelroVan target;

    PopupRecommendedShareClickListener(PopupRecommendedWelroVan_ViewBinding binding,
            PopupRecommendedWelroVan target) {
        super();
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.CHC_APPS_FUNC_onClick_btn_share();
    }
}
