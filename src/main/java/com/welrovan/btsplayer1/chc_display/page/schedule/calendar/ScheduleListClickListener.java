/*
 * Handles taps in the fragment's schedule list. A row tap opens the detail screen with the
 * schedule's index and title. An alarm tap opens the alarm popup, and the popup's callback redraws
 * the list. The two selection callbacks are left empty.
 */
package com.welrovan.btsplayer1.chc_display.page.schedule.calendar;

import android.content.Intent;

import com.welrovan.btsplayer1.app.base.BaseEvent;
import com.welrovan.btsplayer1.app.data.app.DataScheduleWelroVan;
import com.welrovan.btsplayer1.chc_display.page.schedule.detail.ActivityScheduleDetailWelroVan;
import com.welrovan.btsplayer1.chc_display.page.schedule.popup.PopupScheduleAlarmWelroVan;

class ScheduleListClickListener implements com.welrovan.btsplayer1.chc_display.page.schedule.calendar.adapter.ScheduleItemListener {
    final FragmentScheduleCalendarWelroVanWelrovan fragment;

    ScheduleListClickListener(FragmentScheduleCalendarWelroVanWelrovan fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(int position, BaseEvent baseEvent) {

    }

    @Override
    public void onItemClick(DataScheduleWelroVan item) {
        Intent intent = new Intent(fragment.baseActivity, ActivityScheduleDetailWelroVan.class);
        intent.putExtra("PARAM_SCHEDULE_IDX", item.getSchedule_idx());
        intent.putExtra("PARAM_SCHEDULE_TITLE", item.getTitle());
        fragment.startActivity(intent);
    }

    @Override
    public void onPositionSelected(int position) {
    }

    @Override
    public void onItemAlarmClick(DataScheduleWelroVan schedule) {
        PopupScheduleAlarmWelroVan popup = new PopupScheduleAlarmWelroVan(fragment.baseActivity);
        // Passing this listener lets AlarmPopupDismissListener reach the fragment's adapter once
        // the alarm is set. The popup is configured before show() is called.
        popup.setAlarm(schedule.getSchedule_idx(), schedule.getMillisecond(), schedule.getTitle(), new AlarmPopupDismissListener(this));
        popup.show();
    }
}
