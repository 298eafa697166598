/*
 * doFinally action for requestSongList's RxJava chain: it calls the fragment's dismissDialog once
 * the request ends, whether it succeeded or failed.
 */
package com.welrovan.btsplayer1.chc_display.page.song.more;

import io.reactivex.functions.Action;

class HideProgressAction implements Action {
    final FragmentSongMoreWelrovanAppsWelrovan fragment;

    HideProgressAction(FragmentSongMoreWelrovanAppsWelrovan fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() throws Exception {
        fragment.dismissDialog();
    }
}
