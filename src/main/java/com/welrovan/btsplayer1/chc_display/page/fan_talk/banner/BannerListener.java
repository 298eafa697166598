/*
 * Callback for banner pages that adds a banner-click event to the selection callbacks of
 * OnSelectListener.
 */
package com.welrovan.btsplayer1.chc_display.page.fan_talk.banner;

import com.welrovan.btsplayer1.app.base.OnSelectListener;

public interface BannerListener extends OnSelectListener {
    void onBannerClick();
}
