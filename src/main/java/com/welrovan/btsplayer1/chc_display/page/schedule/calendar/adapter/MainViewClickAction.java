/*
 * Debounced click action for a row's main view. It forwards each accepted click to the holder's
 * row-click method, which passes the row's schedule to the listener when one is set.
 */
package com.welrovan.btsplayer1.chc_display.page.schedule.calendar.adapter;

import android.view.View;

class MainViewClickAction extends butterknife.internal.DebouncingOnClickListener {
    final AdapterHolderScheduleListWelroVan holder;
    final AdapterHolderScheduleListWelroVan_ViewBinding binding;

    MainViewClickAction(AdapterHolderScheduleListWelroVan_ViewBinding binding, AdapterHolderScheduleListWelroVan targetAdapter) {
        this.binding = binding;
        this.holder = targetAdapter;
    }

    @Override
    public void doClick(View view) {
        holder.CHC_APPS_FUNC_onClick_main_view();

    }

}
