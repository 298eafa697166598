/*
 * Keeps the fragment in step with the month pager. On each page selection it records the position,
 * fetches the adapter's month views and picks the Calendar for that page. It then stores that
 * calendar's seed date, writes the header text and asks for that month's schedules.
 */
package com.welrovan.btsplayer1.chc_display.page.schedule.calendar;

import com.welrovan.btsplayer1.chc_utils.LogUtil;
import com.ldf.calendar.view.Calendar;
import com.ldf.calendar.view.MonthPager;

class CalendarMonthPageListener implements MonthPager.OnPageChangeListener {
    final FragmentScheduleCalendarWelroVanWelrovan fragment;

    CalendarMonthPageListener(FragmentScheduleCalendarWelroVanWelrovan fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        fragment.selectedMonthPosition = position;
        // The view list is fetched again on every selection rather than reused from an earlier
        // call.
        fragment.monthViews = fragment.calendarAdapter.e();
        LogUtil.logInfo(FragmentScheduleCalendarWelroVanWelrovan.TAG, "onPageSelected func 1 : " + position + " / " + fragment.monthViews.size());
        LogUtil.logInfo(FragmentScheduleCalendarWelroVanWelrovan.TAG, "onPageSelected func 2 : " + (position % fragment.monthViews.size()));
        // The pager position is mapped onto the view list by modulo, so position 1000 with 3 views
        // picks index 1. An empty list makes the modulo throw ArithmeticException, already in the
        // second log call.
        Calendar calendarView = (Calendar) fragment.monthViews.get(position % fragment.monthViews.size());
        if (calendarView != null) {
            b.b.a.c.a_2 date = calendarView.getSeedDate();
            fragment.currentDate = date;
            fragment.tv_date.setText(date.c() + "Y" + date.b() + "M");
            fragment.updateSchedule(date.c(), date.b(), date.a());
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
