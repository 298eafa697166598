/*
 * Sends taps on the header's save button to the holder, which calls onSaveClick with no data. The
 * debouncing base class lets only one of several rapid taps through.
 */
package com.welrovan.btsplayer1.chc_display.page.gallery.detail.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HeaderSaveClickListener extends DebouncingOnClickListener {
  final AdapterHolderGalleryDetailHeaderWelroVan_ViewBinding binding;

  final AdapterHolderGalleryDetailHeaderWelroVan holder;

  HeaderSaveClickListener(AdapterHolderGalleryDetailHeaderWelroVan_ViewBinding binding,
      AdapterHolderGalleryDetailHeaderWelroVan holder) {
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    holder.CHC_APPS_FUNC_onClick_btn_save();
  }
}
