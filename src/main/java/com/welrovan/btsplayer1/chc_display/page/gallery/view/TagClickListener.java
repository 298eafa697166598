/*
 * Forwards a tap on a tag's text to its tag view, which reports the bound tag to the selection
 * listener if one was set; repeated quick taps are ignored.
 */
package com.welrovan.btsplayer1.chc_display.page.gallery.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TagClickListener extends DebouncingOnClickListener {
  final ViewR_GalleryTagWelroVan_ViewBinding binding;

  final ViewR_GalleryTagWelroVan holder;

  TagClickListener(ViewR_GalleryTagWelroVan_ViewBinding binding,
      ViewR_GalleryTagWelroVan holder) {
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public void doClick(View p) {
    holder.CHC_APPS_FUNC_onClick_tv_tag();
  }
}
