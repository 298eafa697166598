/*
 * Holder for a list row that contains the event banner. The ButterKnife bind fills
 * event_banner_viewer, so it must come before loadBanners(dataSize); until then the field is null.
 */
package com.welrovan.btsplayer1.chc_display.page.event.banner.adapter;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;

import com.welrovan.btsplayer1.app.base.BaseViewHolder;
import com.welrovan.btsplayer1.chc_display.page.event.banner.ViewR_EventBannerWelroVan;

public class AdapterHolderEventBannerWelroVan extends BaseViewHolder {

    ViewR_EventBannerWelroVan event_banner_viewer;

    public AdapterHolderEventBannerWelroVan(Context context, View rootView, int dataSize) {
        super(rootView);
        ButterKnife.bind(this, rootView);
        event_banner_viewer.loadBanners(dataSize);
    }
}
