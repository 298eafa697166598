/*
 * Wires the next button to the fragment's "after" handler through ButterKnife's debouncing click
 * base, which ignores further clicks until the pending one has been processed.
 */
package com.welrovan.btsplayer1.chc_display.page.schedule.calendar;

import android.view.View;

class NextButtonClickAction extends butterknife.internal.DebouncingOnClickListener {
    final FragmentScheduleCalendarWelroVanWelrovan fragment;
    final FragmentScheduleCalendarWelroVanWelrovan_ViewBinding binding;
    NextButtonClickAction(FragmentScheduleCalendarWelroVanWelrovan_ViewBinding binding, FragmentScheduleCalendarWelroVanWelrovan fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }
    @Override
    public void doClick(View view) {
        fragment.CHC_APPS_FUNC_onClick_btn_after();
    }
}
