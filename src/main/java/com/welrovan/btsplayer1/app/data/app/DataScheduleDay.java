/*
 * Groups one day's schedule entries with a comment and an icon type that starts at 1 unless
 * overwritten. getSchedule_list returns a new empty list when none was set without storing it, so
 * anything added to that result is lost.
 */
package com.welrovan.btsplayer1.app.data.app;

import com.welrovan.btsplayer1.app.base.BaseEvent;

import java.util.ArrayList;

public class DataScheduleDay extends BaseEvent {

    private static final String TAG = "DataScheduleDay";

    protected String comment;
    protected int day;
    protected int icon_type = 1;
    protected ArrayList<DataScheduleWelroVan> schedule_list;

    public String getComment() {
        return comment == null ? "" : comment;
    }

    public int getDay() {
        return day;
    }

    public int getIcon_type() {
        return icon_type;
    }

    public ArrayList<DataScheduleWelroVan> getSchedule_list() {
        return schedule_list == null ? new ArrayList<>() : schedule_list;
    }
}
