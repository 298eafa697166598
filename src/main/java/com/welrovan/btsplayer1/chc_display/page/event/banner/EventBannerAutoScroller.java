/*
 * Advances the owning banner's pager one page forward with animation and then asks the banner to
 * schedule the next scroll, so each run sets up the one after it.
 */
package com.welrovan.btsplayer1.chc_display.page.event.banner;

import com.welrovan.btsplayer1.chc_utils.Callback;

class EventBannerAutoScroller implements Callback {

    final ViewR_EventBannerWelroVan owner;

    EventBannerAutoScroller(ViewR_EventBannerWelroVan owner) {
        this.owner = owner;
    }

    @Override
    public void execute() {
        int index = owner.view_pager.getRealCurrentItem();
        owner.view_pager.setCurrentItem(index + 1, true);
        owner.scheduleNextScroll();
    }
}
