/*
 * Receives the result of one schedule request made for a given year, month and day. A schedule
 * response is cached by month and then drawn, either as that day or as the whole month. Completion
 * dismisses the fragment's loading dialog, and responses of other types are ignored.
 */
package com.welrovan.btsplayer1.chc_display.page.schedule.calendar;

import com.welrovan.btsplayer1.app.base.ApiResponse;
import com.welrovan.btsplayer1.app.data.api.DataAPIScheduleWelroVan;
import com.welrovan.btsplayer1.chc_utils.api.ApiCallback;

class ScheduleApiCallback implements ApiCallback {
    final FragmentScheduleCalendarWelroVanWelrovan fragment;
    final int year, month, day;

    ScheduleApiCallback(FragmentScheduleCalendarWelroVanWelrovan fragment, int year, int month, int day) {
        this.fragment = fragment;
        this.year = year;
        this.month = month;
        this.day = day;
    }

    @Override
    public boolean shouldHandleResponse(ApiResponse apiResponse) {
        return false;
    }

    // Caches the month's schedule, then refreshes the selected day or the whole month.
    @Override
    public void onResponse(ApiResponse apiResponse) {
        if (apiResponse instanceof DataAPIScheduleWelroVan) {
            DataAPIScheduleWelroVan result = (DataAPIScheduleWelroVan) apiResponse;
            // The "year-month" key must match the lookup in CalendarDayScheduleProvider. A second
            // response for the same month replaces the first one.
            fragment.scheduleCache.put(year + "-" + month, result.message);
            // A day above 0 refreshes that single day. A day of 0 or below goes to showMonth,
            // which still receives the day value, so day 0 draws the whole month.
            if (day > 0) {
                fragment.updateSchedule(year, month, day);
            } else {
                fragment.showMonth(year, month, day);
            }
        }
    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void onComplete() {
        fragment.dismissDialog();
    }

}
