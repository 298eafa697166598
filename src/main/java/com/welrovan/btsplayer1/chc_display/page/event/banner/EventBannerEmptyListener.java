/*
 * Implements the banner adapter listener with all three callbacks empty, so position selections,
 * item selections and item clicks sent to it have no effect; none of the callbacks uses the stored
 * banner reference.
 */
package com.welrovan.btsplayer1.chc_display.page.event.banner;

import com.welrovan.btsplayer1.app.base.BaseEvent;
import com.welrovan.btsplayer1.app.data.app.ParcelableDataEvent;
import com.welrovan.btsplayer1.chc_display.page.event.banner.adapter.EventBannerAdapterListener;

class EventBannerEmptyListener implements EventBannerAdapterListener {

    final ViewR_EventBannerWelroVan banner;

    EventBannerEmptyListener(ViewR_EventBannerWelroVan banner) {
        this.banner = banner;
    }

    @Override
    public void onPositionSelected(int position) {

    }

    @Override
    public void onItemSelected(int position, BaseEvent baseEvent) {

    }

    @Override
    public void onItemClick(ParcelableDataEvent photo) {
    }
}
