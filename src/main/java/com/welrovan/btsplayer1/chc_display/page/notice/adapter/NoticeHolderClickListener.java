/*
 * Click listener for a notice row's main layout that forwards each accepted tap to the holder's
 * click method. The debouncing base class filters rapid repeated taps before doClick runs.
 */
package com.welrovan.btsplayer1.chc_display.page.notice.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NoticeHolderClickListener extends DebouncingOnClickListener {
    final AdapterHolderNoticeWelroVan_ViewBinding binding;
    final AdapterHolderNoticeWelroVan holder;

    NoticeHolderClickListener(AdapterHolderNoticeWelroVan_ViewBinding binding, AdapterHolderNoticeWelroVan holder) {
        this.binding = binding;
        this.holder = holder;
    }

    @Override
    public void doClick(View p) {
        holder.CHC_APPS_FUNC_onClick_layer_main();
    }
}
