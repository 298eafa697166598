package com.welrovan.btsplayer1.chc_display.view.popup;

import android.view.View;

/**
 * Sends a negative-button click to PopupCommonWelroVan. The debouncing base class ignores quick
 * repeat taps.
 */
class PopupCommonNegativeClickListener extends butterknife.internal.DebouncingOnClickListener {
    final PopupCommonWelroVan_ViewBinding binding;

    final PopupCommonWelroVan target;

    PopupCommonNegativeClickListener(PopupCommonWelroVan_ViewBinding binding, PopupCommonWelroVan target) {
        super();
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.CHC_APPS_FUNC_onClick_btn_negative();
    }
}
