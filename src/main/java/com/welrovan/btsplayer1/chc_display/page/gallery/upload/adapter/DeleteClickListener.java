/*
 * Forwards a tap on the delete button to the holder, which reports the shown photo's Uri to the
 * listener; the parent class ignores repeated taps that come in quick succession.
 */
package com.welrovan.btsplayer1.chc_display.page.gallery.upload.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DeleteClickListener extends DebouncingOnClickListener {
  final AdapterHolderGalleryUploadWelroVan_ViewBinding binding;

  final AdapterHolderGalleryUploadWelroVan holder;

  DeleteClickListener(AdapterHolderGalleryUploadWelroVan_ViewBinding binding,
      AdapterHolderGalleryUploadWelroVan holder) {
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public void doClick(View p) {
    holder.CHC_APPS_FUNC_onClick_btn_delete();
  }
}
