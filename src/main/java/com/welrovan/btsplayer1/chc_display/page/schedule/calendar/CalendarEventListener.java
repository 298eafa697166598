/*
 * Implements a single-method callback with an empty body, so every call to it is ignored.
 */
package com.welrovan.btsplayer1.chc_display.page.schedule.calendar;

class CalendarEventListener implements b.b.a.a.d_2.a_2 {
    final FragmentScheduleCalendarWelroVanWelrovan fragment;

    CalendarEventListener(FragmentScheduleCalendarWelroVanWelrovan fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(b.b.a.a.a_2.a_3 type) {

    }
}
