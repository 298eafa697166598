/*
 * Opens the schedule report screen when the bound view is clicked, starting it from the fragment's
 * activity.
 */
package com.welrovan.btsplayer1.chc_display.page.schedule.calendar;

import android.content.Intent;
import android.view.View;

import com.welrovan.btsplayer1.chc_display.page.schedule.report.ActivityScheduleReportWelroVan;

class ReportButtonClickListener implements View.OnClickListener {
    final FragmentScheduleCalendarWelroVanWelrovan fragment;

    ReportButtonClickListener(FragmentScheduleCalendarWelroVanWelrovan fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Starting the activity goes through the fragment, so the fragment must still be attached
        // when the click arrives, or Android throws IllegalStateException.
        fragment.startActivity(new Intent(fragment.baseActivity, ActivityScheduleReportWelroVan.class));
    }

}
