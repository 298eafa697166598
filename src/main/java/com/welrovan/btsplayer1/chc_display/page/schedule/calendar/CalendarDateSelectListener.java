/*
 * Passes two calendar callbacks on to the schedule fragment: a date callback logs and reloads that
 * date's schedules, and an integer callback logs and hands the integer to the fragment's calendar
 * view.
 */
package com.welrovan.btsplayer1.chc_display.page.schedule.calendar;

import com.welrovan.btsplayer1.chc_utils.LogUtil;

class CalendarDateSelectListener implements b.b.a.b.c_2 {
    final FragmentScheduleCalendarWelroVanWelrovan fragment;

    CalendarDateSelectListener(FragmentScheduleCalendarWelroVanWelrovan fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(b.b.a.c.a_2 date) {
        LogUtil.logInfo(FragmentScheduleCalendarWelroVanWelrovan.TAG, "onSelectDate func : " + date.a + "/" + date.b_4 + "/" + date.c);
        // The three date fields are passed in the same order ScheduleApiCallback uses for year,
        // month and day, so this order must match updateSchedule's parameters.
        fragment.updateSchedule(date.a, date.b_4, date.c);
    }

    @Override
    public void a(int n) {
        LogUtil.logInfo(FragmentScheduleCalendarWelroVanWelrovan.TAG, "onSelectOtherMonth func : " + n);
        fragment.view_calendar.d(n);
    }


}
