/*
 * Callbacks that a schedule row sends up, a row tap and an alarm-icon tap, each carrying the row's
 * schedule, in addition to OnSelectListener's methods.
 */
package com.welrovan.btsplayer1.chc_display.page.schedule.calendar.adapter;

import com.welrovan.btsplayer1.app.base.OnSelectListener;
import com.welrovan.btsplayer1.app.data.app.DataScheduleWelroVan;

public interface ScheduleItemListener extends OnSelectListener {
    void onItemClick(DataScheduleWelroVan schedule);
    void onItemAlarmClick(DataScheduleWelroVan schedule);
}
