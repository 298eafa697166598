/*
 * Debounced click handler that the view binding attaches to the popup's close button. It forwards
 * each accepted click to the popup's close handler, which dismisses the dialog without saving.
 */
package com.welrovan.btsplayer1.chc_display.page.schedule.popup;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CloseClickListener extends DebouncingOnClickListener {
    final PopupScheduleAlarmWelroVan_ViewBinding binding;
    final PopupScheduleAlarmWelroVan apps;

    CloseClickListener(PopupScheduleAlarmWelroVan_ViewBinding btn, PopupScheduleAlarmWelroVan target) {
        super();
        this.binding = btn;
        this.apps = target;
    }

    @Override
    public void doClick(View source) {
        apps.CHC_APPS_FUNC_onClick_btn_close();
    }
}
