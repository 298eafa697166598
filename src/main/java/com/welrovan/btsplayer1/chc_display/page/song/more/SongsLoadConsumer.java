/*
 * Success consumer for requestSongList's RxJava chain: a non-null response whose isSuccess is true
 * goes to showSongs, and anything else is dropped. The dialog is hidden by doFinally either way.
 */
package com.welrovan.btsplayer1.chc_display.page.song.more;

import com.welrovan.btsplayer1.app.data.api.DataAPISongsWelroVan;

import io.reactivex.functions.Consumer;

class SongsLoadConsumer implements Consumer<DataAPISongsWelroVan> {
    final FragmentSongMoreWelrovanAppsWelrovan fragment;

    SongsLoadConsumer(FragmentSongMoreWelrovanAppsWelrovan fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(DataAPISongsWelroVan response) throws Exception {
        if (response != null && response.isSuccess()) {
            fragment.showSongs(response.message);
        }
    }
}
