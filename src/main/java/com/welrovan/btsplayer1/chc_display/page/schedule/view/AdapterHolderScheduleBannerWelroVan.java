/*
 * View holder for a schedule banner item. Its event_banner_viewer field is filled by
 * AdapterHolderScheduleBannerWelroVan_ViewBinding.
 */
package com.welrovan.btsplayer1.chc_display.page.schedule.view;

import com.welrovan.btsplayer1.app.base.BaseViewHolder;

public class AdapterHolderScheduleBannerWelroVan extends BaseViewHolder {
    ViewR_ScheduleBannerWelroVan event_banner_viewer;

    protected AdapterHolderScheduleBannerWelroVan() {
        super(null);
    }
}
