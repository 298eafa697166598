/*
 * Turns row events from the schedule detail list holders into fragment actions. Comment deletion
 * first goes through a confirmation popup. Comment and schedule likes go straight to the fragment.
 * The header's alarm event opens the alarm popup, and that popup's result refreshes the list.
 * Position and item selection events trigger nothing.
 */
package com.welrovan.btsplayer1.chc_display.page.schedule.detail;

import com.welrovan.btsplayer1.app.base.BaseEvent;
import com.welrovan.btsplayer1.app.data.app.DataCommentWelroVan;
import com.welrovan.btsplayer1.app.data.app.DataScheduleDetail;
import com.welrovan.btsplayer1.chc_display.page.schedule.detail.adapter.ScheduleDetailListener;
import com.welrovan.btsplayer1.chc_display.page.schedule.popup.PopupScheduleAlarmWelroVan;
import com.welrovan.btsplayer1.chc_display.view.popup.PopupCommonWelroVan;

class ScheduleDetailAdapterListener implements ScheduleDetailListener {

    final FragmentScheduleDetailWelroVanWelrovan fragment;

    @Override
    public void onCommentDelete(DataCommentWelroVan comment) {
        // Deletion waits for the user: the fragment is called only from the popup's confirm
        // callback.
        PopupCommonWelroVan popup = new PopupCommonWelroVan(fragment.baseActivity);
        popup.setMessage(fragment.getString(0x7f0e0047));
        popup.setNegativeButton(true, 0x7f0e0029);
        popup.setPositiveButton(true, 0x7f0e0046);
        popup.setPopupCallback(new DeleteConfirmListener(this, comment));
        popup.show();
    }

    @Override
    public void onCommentLikeToggle(DataCommentWelroVan comment) {
        fragment.likeComment(comment);
    }

    @Override
    public void onDetailClick(DataScheduleDetail detail) {
        // The header holder's like button raises onDetailClick, so this event likes the schedule.
        fragment.likeSchedule(detail);
    }

    @Override
    public void onDetailLikeToggle(DataScheduleDetail detail) {
        PopupScheduleAlarmWelroVan alarmPopup = new PopupScheduleAlarmWelroVan(fragment.baseActivity);
        // The popup receives the schedule index, the time in milliseconds and the title.
        // AlarmPopupListener refreshes the comment adapter once an alarm is set.
        alarmPopup.setAlarm(detail.getSchedule_idx(), detail.getMillisecond(), detail.getTitle(), new AlarmPopupListener(this));
        alarmPopup.show();
    }

    @Override
    public void onItemSelected(int position, BaseEvent baseevent) {

    }

    @Override
    public void onPositionSelected(int position) {

    }

    ScheduleDetailAdapterListener(FragmentScheduleDetailWelroVanWelrovan fragment) {
        this.fragment = fragment;
    }
}
