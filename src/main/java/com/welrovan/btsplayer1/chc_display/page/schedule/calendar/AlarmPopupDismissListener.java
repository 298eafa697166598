/*
 * Redraws the schedule list whenever an alarm popup reports that an alarm was set, reaching the
 * adapter through the click listener that opened the popup.
 */
package com.welrovan.btsplayer1.chc_display.page.schedule.calendar;

import com.welrovan.btsplayer1.chc_display.page.schedule.popup.PopupScheduleAlarmWelroVan;

class AlarmPopupDismissListener implements PopupScheduleAlarmWelroVan.OnAlarmSetListener {
    final ScheduleListClickListener clickListener;

    AlarmPopupDismissListener(ScheduleListClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onAlarmSet() {
        // A full refresh makes each row bind again, which re-reads the saved alarm flag and shows
        // the on or off icon.
        clickListener.fragment.scheduleAdapter.notifyDataSetChanged();
    }

}
