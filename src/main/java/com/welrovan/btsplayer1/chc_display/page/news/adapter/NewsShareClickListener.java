/*
 * Click listener for the news share button: once the debouncing base class lets a click through,
 * it forwards it to the holder's share handler. Rapid repeat clicks are filtered out by the base
 * class before doClick runs.
 */
package com.welrovan.btsplayer1.chc_display.page.news.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewsShareClickListener extends DebouncingOnClickListener {
    final AdapterHolderNewsWelroVan_ViewBinding binding;
    final AdapterHolderNewsWelroVan holder;

    NewsShareClickListener(AdapterHolderNewsWelroVan_ViewBinding binding, AdapterHolderNewsWelroVan holder) {
        this.binding = binding;
        this.holder = holder;
    }

    @Override
    public void doClick(View view) {
        this.holder.CHC_APPS_FUNC_onClick_btn_share();
    }
}
