package com.welrovan.btsplayer1.chc_display.page.song.search;

import android.content.DialogInterface;

/**
 * Click handler for the no-network dialog of the keyword request; clicking does nothing.
 */
class SearchConnectionCallback implements DialogInterface.OnClickListener {
    final FragmentSongSearchWelroVanWelrovan fragment;

    SearchConnectionCallback(FragmentSongSearchWelroVanWelrovan fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
