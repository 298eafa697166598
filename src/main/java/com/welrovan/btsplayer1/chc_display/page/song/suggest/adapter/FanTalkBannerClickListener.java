/*
 * Debounced click listener for the fan-talk banner's detail button. It calls the holder's click
 * method, which forwards to onFanTalkBannerClick when a listener is set.
 */
package com.welrovan.btsplayer1.chc_display.page.song.suggest.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FanTalkBannerClickListener extends DebouncingOnClickListener {

    final AdapterHolderFanTalkBannerWelroVan_ViewBinding binding;
    final AdapterHolderFanTalkBannerWelroVan holder;

    FanTalkBannerClickListener(AdapterHolderFanTalkBannerWelroVan_ViewBinding binding,AdapterHolderFanTalkBannerWelroVan holder) {
        this.binding = binding;
        this.holder = holder;
    }


    @Override
    public void doClick(View view) {
        holder.click();
    }
}
