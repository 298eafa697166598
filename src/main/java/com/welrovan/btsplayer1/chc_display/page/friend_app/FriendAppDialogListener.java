/*
 * Click listener handed to the network error dialog. It keeps the fragment and takes no action on
 * a click.
 */
package com.welrovan.btsplayer1.chc_display.page.friend_app;

import android.content.DialogInterface;

class FriendAppDialogListener implements DialogInterface.OnClickListener {
    final FragmentFriendAppWelroVanWelrovan fragment;

    FriendAppDialogListener(FragmentFriendAppWelroVanWelrovan fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
