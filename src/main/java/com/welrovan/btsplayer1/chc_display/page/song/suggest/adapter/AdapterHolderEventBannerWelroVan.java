/*
 * View holder for an event-banner row. It binds its banner view through ButterKnife and starts
 * loading banners with argument 1 as soon as the holder is built.
 */
package com.welrovan.btsplayer1.chc_display.page.song.suggest.adapter;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;

import com.welrovan.btsplayer1.app.base.BaseViewHolder;
import com.welrovan.btsplayer1.chc_display.page.event.banner.ViewR_EventBannerWelroVan;

public class AdapterHolderEventBannerWelroVan extends BaseViewHolder {


    ViewR_EventBannerWelroVan view_event_banner;
    private Context context;
    private RecomAdapterListener listener;

    public AdapterHolderEventBannerWelroVan(Context context, View itemView) {
        super(itemView);
        this.context = context;
        this.listener = listener;
        // Binding must come before loadBanners, because view_event_banner stays null until the
        // generated binding fills it.
        ButterKnife.bind(this, itemView);
        view_event_banner.loadBanners(1);
    }
}
