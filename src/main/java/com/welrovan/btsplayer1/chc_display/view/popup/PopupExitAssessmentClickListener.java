package com.welrovan.btsplayer1.chc_display.view.popup;

import android.view.View;

/**
 * Sends an assessment-button click to PopupExitWelroVan. The debouncing base class ignores quick
 * repeat taps.
 */
class PopupExitAssessmentClickListener extends butterknife.internal.DebouncingOnClickListener {
    final PopupExitWelroVan_ViewBinding binding;

    final PopupExitWelroVan target;

    PopupExitAssessmentClickListener(PopupExitWelroVan_ViewBinding binding, PopupExitWelroVan target) {
        super();
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.CHC_APPS_FUNC_onClick_btn_assessment();
    }
}
