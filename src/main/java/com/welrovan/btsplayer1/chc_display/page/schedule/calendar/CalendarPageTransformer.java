package com.welrovan.btsplayer1.chc_display.page.schedule.calendar;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

class CalendarPageTransformer implements ViewPager.PageTransformer {
    final FragmentScheduleCalendarWelroVanWelrovan fragment;

    CalendarPageTransformer(FragmentScheduleCalendarWelroVanWelrovan fragment) {
        this.fragment = fragment;
    }

    // Fades a page out as it moves away from the center.
    @Override
    public void transformPage(View view, float v) {
        // Alpha is sqrt(1 - |v|): 0 gives 1, ±0.75 gives 0.5, ±1 gives 0. Offsets beyond ±1 give
        // NaN.
        view.setAlpha((float) Math.sqrt(1 - Math.abs(v)));
    }

}
