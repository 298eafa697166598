/*
 * Debounced click handler for the popup's save button. The popup builds a four-character 0/1
 * string (on-time, 30 min, 2 h, 1 day), stores it and notifies its listener only when the string
 * changed, then dismisses.
 */
package com.welrovan.btsplayer1.chc_display.page.schedule.popup;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SetAlarmClickListener extends DebouncingOnClickListener {
    final PopupScheduleAlarmWelroVan_ViewBinding binding;
    final PopupScheduleAlarmWelroVan apps;

    SetAlarmClickListener(PopupScheduleAlarmWelroVan_ViewBinding btn, PopupScheduleAlarmWelroVan target) {
        super();
        this.binding = btn;
        this.apps = target;
    }

    @Override
    public void doClick(View source) {
        apps.CHC_APPS_FUNC_onClick_btn_set_alarm();
    }
}
