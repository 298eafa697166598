/*
 * Callback contract for banner pages: it adds an item-click callback, which carries the clicked
 * event, to the selection callbacks it inherits.
 */
package com.welrovan.btsplayer1.chc_display.page.event.banner.adapter;

import com.welrovan.btsplayer1.app.base.OnSelectListener;
import com.welrovan.btsplayer1.app.data.app.ParcelableDataEvent;

public interface EventBannerAdapterListener extends OnSelectListener {
    void onItemClick(ParcelableDataEvent event);
}
