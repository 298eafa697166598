/*
 * Keeps a reference to the report fragment for use as a dialog button listener. Its onClick body
 * is empty.
 */
package com.welrovan.btsplayer1.chc_display.page.song.report;

import android.content.DialogInterface;

class DialogClickListener implements DialogInterface.OnClickListener {
    final FragmentSongReportWelroVanWelrovan fragment;

    DialogClickListener(FragmentSongReportWelroVanWelrovan f) {
        this.fragment = f;
    }


    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
