/*
 * Scroll listener that requests the next page of songs for FragmentSongListVideoTypeWelrovan when
 * EndlessRecyclerListener reports a page number.
 */
package com.welrovan.btsplayer1.chc_display.page.song.list;

import com.welrovan.btsplayer1.chc_display.view.list.EndlessRecyclerListener;
import com.welrovan.btsplayer1.chc_utils.LogUtil;

class LoadMoreScrollListener extends EndlessRecyclerListener {
    final FragmentSongListVideoTypeWelrovan fragment;

    LoadMoreScrollListener(FragmentSongListVideoTypeWelrovan fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(int page) {
        LogUtil.logWarning(EndlessRecyclerListener.TAG, "onLoadMore page : " + page + " / " + fragment.adapter.getCurrentPosition());

        // A page equal to the adapter's current position is ignored, so a repeated report sends no
        // second request. Otherwise the position is set first because loadSongs reads it: page 2
        // makes the API call ask for page 3.
        if (page != fragment.adapter.getCurrentPosition()) {
            fragment.adapter.setCurrentPosition(page);
            fragment.loadSongs();
        }
    }
}
