/*
 * View holder for a fan-talk banner row. It binds its banner view and loads banners with argument
 * 0. Clicks from either of the two buttons wired by its binding go through click to the listener's
 * onFanTalkBannerClick.
 */
package com.welrovan.btsplayer1.chc_display.page.song.suggest.adapter;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;

import com.welrovan.btsplayer1.app.base.BaseViewHolder;
import com.welrovan.btsplayer1.chc_display.page.fan_talk.banner.ViewerR_FanTalkBanner;
import com.welrovan.btsplayer1.chc_utils.LogUtil;

public class AdapterHolderFanTalkBannerWelroVan extends BaseViewHolder {


    ViewerR_FanTalkBanner view_event_banner;
    private Context context;
    private RecomAdapterListener listener;

    public AdapterHolderFanTalkBannerWelroVan(Context context, View itemView,RecomAdapterListener listener) {
        super(itemView);
        this.context = context;
        this.listener = listener;
        ButterKnife.bind(this, itemView);
        view_event_banner.loadBanners(0);
    }

    /**
     * Both listeners set by the binding call this method. When listener is null, the click is only
     * logged and nothing else happens.
     */
    void click() {
        LogUtil.logInfo("JDOE", "CLICK");
        if (listener != null) {
            LogUtil.logInfo("JDOE", "CLICK 1");
            this.listener.onFanTalkBannerClick();
        }
    }


}
