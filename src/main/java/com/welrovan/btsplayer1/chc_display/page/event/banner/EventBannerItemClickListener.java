/*
 * Click listener that the item binding attaches to the banner image. It forwards each click to the
 * item's click handler, and the debouncing base class filters out rapid repeated clicks.
 */
package com.welrovan.btsplayer1.chc_display.page.event.banner;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EventBannerItemClickListener extends DebouncingOnClickListener {

    final ViewR_EventBannerItemWelroVan item;
    final ViewR_EventBannerItemWelroVan_ViewBinding binding;

    EventBannerItemClickListener(ViewR_EventBannerItemWelroVan_ViewBinding binding, ViewR_EventBannerItemWelroVan item) {
        this.binding = binding;
        this.item = item;
    }

    @Override
    public void doClick(View p0) {
        item.CHC_APPS_FUNC_onClick_iv_radius();
    }
}
