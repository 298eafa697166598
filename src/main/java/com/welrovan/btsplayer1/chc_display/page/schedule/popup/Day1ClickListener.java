/*
 * Debounced click handler for the popup's one-day-before row. The popup flips that option only
 * while the alarm time minus 24 hours is still in the future.
 */
package com.welrovan.btsplayer1.chc_display.page.schedule.popup;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class Day1ClickListener extends DebouncingOnClickListener {
    final PopupScheduleAlarmWelroVan_ViewBinding binding;
    final PopupScheduleAlarmWelroVan apps;

    Day1ClickListener(PopupScheduleAlarmWelroVan_ViewBinding btn, PopupScheduleAlarmWelroVan target) {
        super();
        this.binding = btn;
        this.apps = target;
    }

    @Override
    public void doClick(View source) {
        apps.CHC_APPS_FUNC_onClick_layer_1day();
    }
}
