/*
 * Dialog click listener handed to the network check before the loadTrendSongs request; it keeps
 * the fragment but ignores every click.
 */
package com.welrovan.btsplayer1.chc_display.page.song.suggest;

import android.content.DialogInterface;

class NetworkCheckRetryListener implements DialogInterface.OnClickListener {
    final FragmentSongSuggestChcappApps fragment;

    NetworkCheckRetryListener(FragmentSongSuggestChcappApps fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
