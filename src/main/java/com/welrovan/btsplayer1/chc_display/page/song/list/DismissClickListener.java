/*
 * Dialog button listener that loadSongs hands to the network-error check; its onClick takes no
 * action for any button.
 */
package com.welrovan.btsplayer1.chc_display.page.song.list;

import android.content.DialogInterface;

class DismissClickListener implements DialogInterface.OnClickListener {
    final FragmentSongListVideoTypeWelrovan fragment;

    DismissClickListener(FragmentSongListVideoTypeWelrovan fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
