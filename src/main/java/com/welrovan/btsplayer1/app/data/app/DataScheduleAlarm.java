/*
 * Bundles a schedule index, value string and title, set by the constructor into public fields that
 * callers may also change directly; null arguments stay null.
 */
package com.welrovan.btsplayer1.app.data.app;

import com.welrovan.btsplayer1.app.base.BaseEvent;

public class DataScheduleAlarm extends BaseEvent {

    private static final String TAG = "DataScheduleAlarm";

    public int schedule_idx;
    public String schedule_value;
    public String title;

    public DataScheduleAlarm(int schedule_idx, String schedule_value, String title)
    {
        this.schedule_idx = schedule_idx;
        this.schedule_value = schedule_value;
        this.title = title;
    }
}
