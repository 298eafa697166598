package com.welrovan.btsplayer1.chc_display.view.popup;

import android.view.View;

/**
 * Sends a click on the first layer's exit button to PopupExitWelroVan. The debouncing base class
 * ignores quick repeat taps.
 */
class PopupExitLayer1ExitClickListener extends butterknife.internal.DebouncingOnClickListener {
    final PopupExitWelroVan_ViewBinding binding;

    final PopupExitWelroVan target;

    PopupExitLayer1ExitClickListener(PopupExitWelroVan_ViewBinding binding, PopupExitWelroVan target) {
        super();
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.CHC_APPS_FUNC_onClick_btn_layer_1_exit();
    }
}
