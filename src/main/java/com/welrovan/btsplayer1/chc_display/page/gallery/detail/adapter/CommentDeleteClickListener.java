/*
 * Sends taps on a comment's delete button to the holder's delete handler. ButterKnife's debouncing
 * base class drops rapid repeat taps before doClick runs.
 */
package com.welrovan.btsplayer1.chc_display.page.gallery.detail.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommentDeleteClickListener extends DebouncingOnClickListener {
  final AdapterHolderGalleryDetailWelroVan_ViewBinding binding;

  final AdapterHolderGalleryDetailWelroVan holder;

  CommentDeleteClickListener(AdapterHolderGalleryDetailWelroVan_ViewBinding binding,
      AdapterHolderGalleryDetailWelroVan holder) {
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    holder.CHC_APPS_FUNC_onClick_btn_delete();
  }
}
