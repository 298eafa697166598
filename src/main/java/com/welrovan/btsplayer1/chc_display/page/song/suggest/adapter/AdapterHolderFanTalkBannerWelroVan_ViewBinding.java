/*
 * ButterKnife binding for the fan-talk holder. It finds the banner view and two required buttons,
 * and gives each button a debounced listener that calls the holder's click. It keeps both button
 * views so unbind can detach those listeners and clear the fields.
 */
package com.welrovan.btsplayer1.chc_display.page.song.suggest.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.chc_display.page.fan_talk.banner.ViewerR_FanTalkBanner;

public class AdapterHolderFanTalkBannerWelroVan_ViewBinding implements Unbinder {
    private AdapterHolderFanTalkBannerWelroVan target;

    /**
     * These views are held only so unbind can remove the listeners this constructor sets.
     */
    private View eventDetailSecondView;

    private View btnMoreView;

    public AdapterHolderFanTalkBannerWelroVan_ViewBinding(AdapterHolderFanTalkBannerWelroVan target, View source) {
        this.target = target;

        target.view_event_banner = Utils.findRequiredViewAsType(source, R.id.view_event_banner, "field 'view_event_banner'", ViewerR_FanTalkBanner.class);
        View view;
        // Both btn_event_detail_second and btn_more lead to the holder's click method, so they
        // behave the same.
        view = Utils.findRequiredView(source, R.id.btn_event_detail_second, "method 'click'");
        eventDetailSecondView = view;
        view.setOnClickListener(new FanTalkBannerClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.btn_more, "method 'click'");
        btnMoreView = view;
        view.setOnClickListener(new FanTalkBannerSecondClickListener(this, target));
    }

    @Override
    public void unbind() {
        AdapterHolderFanTalkBannerWelroVan target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.view_event_banner = null;


        // Removing the listeners drops their references to this binding and to the holder.
        eventDetailSecondView.setOnClickListener(null);
        eventDetailSecondView = null;
        btnMoreView.setOnClickListener(null);
        btnMoreView = null;
    }
}
