/*
 * Debounced click listener set on the fan-talk holder's btn_more. It calls the same click method
 * as FanTalkBannerClickListener, so both buttons end in onFanTalkBannerClick.
 */
package com.welrovan.btsplayer1.chc_display.page.song.suggest.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FanTalkBannerSecondClickListener extends DebouncingOnClickListener {

    final AdapterHolderFanTalkBannerWelroVan_ViewBinding binding;
    final AdapterHolderFanTalkBannerWelroVan holder;

    FanTalkBannerSecondClickListener(AdapterHolderFanTalkBannerWelroVan_ViewBinding binding,AdapterHolderFanTalkBannerWelroVan holder) {
        this.binding = binding;
        this.holder = holder;
    }


    @Override
    public void doClick(View view) {
        holder.click();
    }
}
