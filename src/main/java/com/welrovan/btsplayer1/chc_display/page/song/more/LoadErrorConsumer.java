package com.welrovan.btsplayer1.chc_display.page.song.more;

import io.reactivex.functions.Consumer;

/**
 * Errors are ignored here; doFinally still hides the progress dialog.
 */
class LoadErrorConsumer implements Consumer<Throwable> {
    final FragmentSongMoreWelrovanAppsWelrovan fragment;

    LoadErrorConsumer(FragmentSongMoreWelrovanAppsWelrovan fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Throwable e) throws Exception {
    }
}
