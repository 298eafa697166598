/*
 * Click handler passed to the network-error check in likeSchedule; its onClick body is empty, so a
 * press runs no code of its own.
 */
package com.welrovan.btsplayer1.chc_display.page.schedule.detail;

import android.content.DialogInterface;

class ScheduleLikeDialogListener implements DialogInterface.OnClickListener {
    final FragmentScheduleDetailWelroVanWelrovan fragment;

    ScheduleLikeDialogListener(FragmentScheduleDetailWelroVanWelrovan fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
