/*
 * BannerListener whose three callbacks all do nothing. The banner viewer passes it to its pager
 * adapter, so selections and banner clicks have no effect.
 */
package com.welrovan.btsplayer1.chc_display.page.fan_talk.banner;

import com.welrovan.btsplayer1.app.base.BaseEvent;

class EmptyBannerListener implements BannerListener {
    final ViewerR_FanTalkBanner banner;

    EmptyBannerListener(ViewerR_FanTalkBanner banner) {
        this.banner = banner;
    }

    @Override
    public void onPositionSelected(int position) {

    }

    @Override
    public void onItemSelected(int position, BaseEvent data) {

    }

    @Override
    public void onBannerClick() {

    }
}
