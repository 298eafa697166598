/*
 * Holder with one banner viewer field, which its ViewBinding fills. The constructor passes null to
 * BaseViewHolder as the item view.
 */
package com.welrovan.btsplayer1.chc_display.page.fan_talk.banner;

import com.welrovan.btsplayer1.app.base.BaseViewHolder;

public class AdapterHolderFanTalkBannerWelroVan extends BaseViewHolder {
    ViewerR_FanTalkBanner event_banner_viewer;

    protected AdapterHolderFanTalkBannerWelroVan() {
        super(null);
    }
}
