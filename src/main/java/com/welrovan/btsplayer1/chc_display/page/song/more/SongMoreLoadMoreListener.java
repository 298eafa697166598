/*
 * Turns the list's scroll-to-end events into page loads for the fragment, storing the requested
 * page in its song adapter before calling loadContent.
 */
package com.welrovan.btsplayer1.chc_display.page.song.more;

import com.welrovan.btsplayer1.chc_display.view.list.EndlessRecyclerListener;
import com.welrovan.btsplayer1.chc_utils.LogUtil;

class SongMoreLoadMoreListener extends EndlessRecyclerListener {

    final FragmentSongMoreWelrovanAppsWelrovan fragment;

    SongMoreLoadMoreListener(FragmentSongMoreWelrovanAppsWelrovan fragment){
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(int currentPage) {
        LogUtil.logWarning(TAG, "onLoadMore page : " + currentPage + " / " + fragment.songAdapter.getCurrentPosition());

        // A callback for the page already stored is dropped, so repeated scroll events do not
        // reload it; with stored page 2, a call for 2 returns, while 3 stores 3 and loads.
        if (currentPage == fragment.songAdapter.getCurrentPosition()) {
            return;
        }
        fragment.songAdapter.setCurrentPosition(currentPage);
        fragment.loadContent();
    }

}
