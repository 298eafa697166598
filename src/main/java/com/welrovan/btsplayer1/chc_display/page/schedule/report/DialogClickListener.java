/*
 * Dialog click listener that the report fragment passes to AppUtils.showNetworkErrorIfNeeded
 * before it sends a report. It holds that fragment, and its click method takes no action.
 */
package com.welrovan.btsplayer1.chc_display.page.schedule.report;

import android.content.DialogInterface;

class DialogClickListener implements DialogInterface.OnClickListener {
    final FragmentScheduleReportWelroVanWelrovan fragment;

    DialogClickListener(FragmentScheduleReportWelroVanWelrovan fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
