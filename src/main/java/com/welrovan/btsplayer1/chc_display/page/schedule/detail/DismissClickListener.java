/*
 * Dialog button listener that keeps a reference to the schedule detail fragment. Its click
 * callback does no work.
 */
package com.welrovan.btsplayer1.chc_display.page.schedule.detail;

import android.content.DialogInterface;

class DismissClickListener implements android.content.DialogInterface.OnClickListener {

    final FragmentScheduleDetailWelroVanWelrovan fragment;

    @Override
    public void onClick(DialogInterface dialoginterface, int i) {

    }

    DismissClickListener(FragmentScheduleDetailWelroVanWelrovan fragment) {
        this.fragment = fragment;
    }
}
