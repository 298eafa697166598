/*
 * Dialog button listener that keeps a reference to the playlist fragment but does nothing on any
 * click.
 */
package com.welrovan.btsplayer1.chc_display.page.song.play;

import android.content.DialogInterface;

class EmptyDialogClickListener implements DialogInterface.OnClickListener {
    final FragmentSongPlayListWelrovanAppsWelrovan fragment;

    EmptyDialogClickListener(FragmentSongPlayListWelrovanAppsWelrovan fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
    }
}
