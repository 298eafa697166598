/*
 * Keeps the banner's "current/total" text in step with the pager. Each page selection, whether by
 * swipe or auto-scroll, calls updateIndicator with the new index; scroll events are ignored.
 */
package com.welrovan.btsplayer1.chc_display.page.fan_talk.banner;

import androidx.viewpager.widget.ViewPager;

class BannerPageChangeListener implements ViewPager.OnPageChangeListener {
  final ViewerR_FanTalkBanner banner;

  BannerPageChangeListener(ViewerR_FanTalkBanner banner) {
    this.banner = banner;
  }

  @Override
  public void onPageSelected(int position) {
    banner.updateIndicator(position);
  }

  @Override
  public void onPageScrollStateChanged(int state) {

  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

  }
}
