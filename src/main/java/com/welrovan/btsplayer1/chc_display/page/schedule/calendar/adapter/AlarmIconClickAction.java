/*
 * Debounced click action for a row's alarm icon. It forwards each accepted click to the holder's
 * alarm method, which passes the row's schedule to the listener when one is set.
 */
package com.welrovan.btsplayer1.chc_display.page.schedule.calendar.adapter;

import android.view.View;

class AlarmIconClickAction extends butterknife.internal.DebouncingOnClickListener {
    final AdapterHolderScheduleListWelroVan holder;
    final AdapterHolderScheduleListWelroVan_ViewBinding binding;

    AlarmIconClickAction(AdapterHolderScheduleListWelroVan_ViewBinding binding, AdapterHolderScheduleListWelroVan targetAdapter) {
        this.binding = binding;
        this.holder = targetAdapter;
    }

    @Override
    public void doClick(View view) {
        holder.CHC_APPS_FUNC_onClick_iv_alarm();
    }

}
