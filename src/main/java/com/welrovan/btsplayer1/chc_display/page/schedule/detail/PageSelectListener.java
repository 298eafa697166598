package com.welrovan.btsplayer1.chc_display.page.schedule.detail;

import com.welrovan.btsplayer1.chc_display.view.list.EndlessRecyclerListener;

/**
 * Loads further comment pages as the list scrolls, by setting the adapter's page and reloading
 * without clearing the list.
 */
class PageSelectListener extends EndlessRecyclerListener {

    final FragmentScheduleDetailWelroVanWelrovan owner;

    @Override
    public void onLoadMore(int page) {
        // Only load a new page when it differs from the current one and something is already loaded
        if (page != owner.commentAdapter.getCurrentPosition() && owner.commentAdapter.getCommentCount() > 0) {
            owner.commentAdapter.setCurrentPosition(page);
            owner.loadComments(false);
        }
    }

    PageSelectListener(FragmentScheduleDetailWelroVanWelrovan owner) {
        this.owner = owner;
    }
}
