/*
 * Network-error dialog button handler that requestSongPage passes to
 * AppUtils.showNetworkErrorIfNeeded. Its onClick body is empty, so a press runs no code of its
 * own.
 */
package com.welrovan.btsplayer1.chc_display.page.song.more;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener {
    final FragmentSongMoreWelrovanAppsWelrovan fragment;

    DismissDialogListener(FragmentSongMoreWelrovanAppsWelrovan fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
