/*
 * Gives calendar day cells a schedule taken from the fragment's month cache, which
 * ScheduleApiCallback fills under a "year-month" key; a month that is not yet cached yields null
 * for every day.
 */
package com.welrovan.btsplayer1.chc_display.page.schedule.calendar;

import com.welrovan.btsplayer1.app.data.api.DataAPIScheduleWelroVan;
import com.welrovan.btsplayer1.app.data.app.DataScheduleWelroVan;
import com.welrovan.btsplayer1.app.data.app.DataScheduleDay;
import com.welrovan.btsplayer1.chc_display.page.schedule.calendar.view.ViewR_CustomDayWelroVan;

import java.util.ArrayList;

class CalendarDayScheduleProvider implements ViewR_CustomDayWelroVan.ScheduleProvider {
    final FragmentScheduleCalendarWelroVanWelrovan fragment;

    CalendarDayScheduleProvider(FragmentScheduleCalendarWelroVanWelrovan fragment) {
        this.fragment = fragment;
    }

    /**
     * Returns the first cached schedule of the given day, tagged with that day's icon type.
     */
    @Override
    public DataScheduleWelroVan getSchedule(int year, int month, int dayOfMonth) {
        // The key must be built exactly as ScheduleApiCallback builds it, with no zero padding, so
        // month 3 gives a key ending in "-3", not "-03".
        String key = year + "-" + month;
        if (fragment.scheduleCache.containsKey(key)) {
            // The cached value is cast to ScheduleDaysData, so storing any other type under this
            // key would throw ClassCastException here.
            for (DataScheduleDay entry : ((DataAPIScheduleWelroVan.ScheduleDaysData) fragment.scheduleCache.get(key)).getDays()) {
                if (entry.getDay() == dayOfMonth) {
                    ArrayList<DataScheduleWelroVan> list = entry.getSchedule_list();
                    // A matching day with an empty list is passed over and the loop goes on, so a
                    // later entry for the same day could still match.
                    if (list.size() > 0) {
                        DataScheduleWelroVan ret = list.get(0);
                        ret.setIcon_type(entry.getIcon_type());
                        return ret;
                    }
                }
            }
        }
        // Null covers three cases: an uncached month, a day missing from the cached data, or a day
        // whose lists are all empty.
        return null;
    }

}
