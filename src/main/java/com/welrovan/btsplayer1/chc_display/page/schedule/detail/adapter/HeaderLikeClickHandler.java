/*
 * Debounced click handler on the header's like view. An accepted click calls the holder's like
 * method, which hands the bound schedule detail to the listener's onDetailClick.
 */
package com.welrovan.btsplayer1.chc_display.page.schedule.detail.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HeaderLikeClickHandler extends DebouncingOnClickListener {

    final AdapterHolderScheduleDetailHeaderWelroVan_ViewBinding viewBinding;
    final AdapterHolderScheduleDetailHeaderWelroVan holder;

    @Override
    public void doClick(View view) {
        holder.CHC_APPS_FUNC_onClick_btn_like();
    }

    HeaderLikeClickHandler(AdapterHolderScheduleDetailHeaderWelroVan_ViewBinding viewBinding, AdapterHolderScheduleDetailHeaderWelroVan holder) {
        this.viewBinding = viewBinding;
        this.holder = holder;
    }
}
