/*
 * Connects a tap on an other-image thumbnail to that holder's click handler, which passes the
 * thumbnail's bound item to the listener. The debouncing base class drops rapid repeat taps before
 * doClick runs.
 */
package com.welrovan.btsplayer1.chc_display.page.gallery.detail.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OtherImageClickListener extends DebouncingOnClickListener {
  final AdapterHolderGalleryDetailAnOtherImageWelroVan_ViewBinding binding;

  final AdapterHolderGalleryDetailAnOtherImageWelroVan holder;

  OtherImageClickListener(AdapterHolderGalleryDetailAnOtherImageWelroVan_ViewBinding binding,
      AdapterHolderGalleryDetailAnOtherImageWelroVan holder) {
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    holder.CHC_APPS_FUNC_onClick_iv_image();
  }
}
