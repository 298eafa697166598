/*
 * Dialog button handler whose click does nothing, so a press has no effect beyond what the dialog
 * does on its own.
 */
package com.welrovan.btsplayer1.chc_display.page.schedule.calendar;

import android.content.DialogInterface;

class DialogNoopClickListener implements DialogInterface.OnClickListener {
    final FragmentScheduleCalendarWelroVanWelrovan fragment;

    DialogNoopClickListener(FragmentScheduleCalendarWelroVanWelrovan fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }

}
