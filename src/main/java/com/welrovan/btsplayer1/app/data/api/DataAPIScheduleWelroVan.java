/*
 * Response whose message holds a list of schedule days.
 */
package com.welrovan.btsplayer1.app.data.api;

import com.welrovan.btsplayer1.app.base.ApiResponse;
import com.welrovan.btsplayer1.app.data.app.DataScheduleDay;

import java.util.ArrayList;

public class DataAPIScheduleWelroVan extends ApiResponse {
    private static final String TAG = DataAPIScheduleWelroVan.class.getSimpleName();

    public ScheduleDaysData message;

    public class ScheduleDaysData {
        protected ArrayList<DataScheduleDay> days;

        /**
         * When days is null, this returns a new empty list without storing it, so anything added
         * to that list is lost.
         */
        public ArrayList<DataScheduleDay> getDays() {
            return days == null ? new ArrayList<>() : days;
        }
    }
}
