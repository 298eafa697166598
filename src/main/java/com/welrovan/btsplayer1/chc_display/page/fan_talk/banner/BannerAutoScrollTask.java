/*
 * One step of the banner auto-scroll: it moves the pager one page forward, going back to the first
 * page after the last one, then asks the banner to schedule the next step.
 */
package com.welrovan.btsplayer1.chc_display.page.fan_talk.banner;

import com.welrovan.btsplayer1.chc_utils.Callback;

class BannerAutoScrollTask implements Callback {
    final ViewerR_FanTalkBanner banner;

    BannerAutoScrollTask(ViewerR_FanTalkBanner banner) {
        this.banner = banner;
    }

    @Override
    public void execute() {
        try {
            int current = banner.view_pager.getCurrentItem();
            int size = banner.pagerAdapter.getCount();
            current = current + 1;
            // With 3 pages, page 2 becomes 3 and wraps to 0. With no pages, current becomes 1,
            // which is not below size 0, so it also becomes 0.
            if (current >= size) {
                current = 0;
            }

            banner.view_pager.setCurrentItem(current);
        } catch (Exception e) {

        }

        // This call is outside the try, so the loop keeps going even when a step throws, for
        // example before loadBanners has set an adapter.
        banner.startAutoScroll();
    }
}
