/*
 * Sends a debounced click on the tag view's main layer to the tag view's click method. The tag
 * view's binding creates one of these and attaches it during binding.
 */
package com.welrovan.btsplayer1.chc_display.page.posting.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TagViewClickListener extends DebouncingOnClickListener {
  final ViewR_GoodPostingTagWelroVan_ViewBinding binding;
  final ViewR_GoodPostingTagWelroVan holder;

  TagViewClickListener(
      ViewR_GoodPostingTagWelroVan_ViewBinding binding,
      ViewR_GoodPostingTagWelroVan holder
  ) {
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public void doClick(View p0) {
    holder.CHC_APPS_FUNC_onClick_main();
  }
}
