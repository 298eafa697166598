/*
 * Refreshes the fragment's comment list adapter when the schedule alarm popup reports that an
 * alarm was set. It reaches the fragment through the adapter listener that opened the popup.
 */
package com.welrovan.btsplayer1.chc_display.page.schedule.detail;

import com.welrovan.btsplayer1.chc_display.page.schedule.popup.PopupScheduleAlarmWelroVan;

class AlarmPopupListener implements PopupScheduleAlarmWelroVan.OnAlarmSetListener {

    final ScheduleDetailAdapterListener adapterListener;

    @Override
    public void onAlarmSet() {
        adapterListener.fragment.commentAdapter.notifyDataSetChanged();
    }

    AlarmPopupListener(ScheduleDetailAdapterListener listener) {
        adapterListener = listener;
    }
}
