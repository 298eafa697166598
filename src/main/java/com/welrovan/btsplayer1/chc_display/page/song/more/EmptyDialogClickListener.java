/*
 * Dialog button handler that takes no action for any button index; it only keeps the fragment it
 * was created with.
 */
package com.welrovan.btsplayer1.chc_display.page.song.more;

import android.content.DialogInterface;

class EmptyDialogClickListener implements DialogInterface.OnClickListener {

    final FragmentSongMoreWelrovanAppsWelrovan fragment;

    EmptyDialogClickListener(FragmentSongMoreWelrovanAppsWelrovan fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
