/*
 * Error consumer for requestSongList's RxJava chain. It writes the throwable to the Android error
 * log under its class name and never calls showSongs, so the current list stays as it was.
 */
package com.welrovan.btsplayer1.chc_display.page.song.more;

import android.util.Log;

import io.reactivex.functions.Consumer;

/**
 * Errors are logged here; doFinally still hides the progress dialog.
 */
class LoadErrorConsumer implements Consumer<Throwable> {
    final FragmentSongMoreWelrovanAppsWelrovan fragment;

    LoadErrorConsumer(FragmentSongMoreWelrovanAppsWelrovan fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Throwable e) throws Exception {
        Log.e("LoadErrorConsumer", "Loading songs failed", e);
    }
}
