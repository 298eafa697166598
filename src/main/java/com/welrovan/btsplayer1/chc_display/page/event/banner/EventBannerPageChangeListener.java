/*
 * Responds only to page selection. It passes the selected position to the owning banner and then
 * asks the banner to schedule its next scroll; the scroll-progress and scroll-state callbacks do
 * nothing.
 */
package com.welrovan.btsplayer1.chc_display.page.event.banner;

import androidx.viewpager.widget.ViewPager;

class EventBannerPageChangeListener implements ViewPager.OnPageChangeListener {

    final ViewR_EventBannerWelroVan owner;

    EventBannerPageChangeListener(ViewR_EventBannerWelroVan owner) {
        this.owner = owner;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        owner.onBannerSelected(position);
        owner.scheduleNextScroll();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
