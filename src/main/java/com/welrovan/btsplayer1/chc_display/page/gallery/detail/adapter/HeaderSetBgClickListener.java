/*
 * Forwards taps on the set-background button to the header holder, which calls onSetBgClick when a
 * listener exists. The debouncing base class filters rapid repeat taps before doClick.
 */
package com.welrovan.btsplayer1.chc_display.page.gallery.detail.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HeaderSetBgClickListener extends DebouncingOnClickListener {
  final AdapterHolderGalleryDetailHeaderWelroVan_ViewBinding binding;

  final AdapterHolderGalleryDetailHeaderWelroVan holder;

  HeaderSetBgClickListener(AdapterHolderGalleryDetailHeaderWelroVan_ViewBinding binding,
      AdapterHolderGalleryDetailHeaderWelroVan holder) {
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    holder.CHC_APPS_FUNC_onClick_btn_set_bg();
  }
}
