/*
 * Routes a click on a bound posting holder's main layer to that holder's click method. The
 * holder's view binding creates one of these per holder, and the debouncing base class filters
 * rapid repeated clicks before doClick runs.
 */
package com.welrovan.btsplayer1.chc_display.page.posting.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AdapterHolderClickListener extends DebouncingOnClickListener {
  final AdapterHolderGoodPostingWelroVan_ViewBinding binding;
  final AdapterHolderGoodPostingWelroVan holder;

  AdapterHolderClickListener(AdapterHolderGoodPostingWelroVan_ViewBinding binding,
      AdapterHolderGoodPostingWelroVan holder) {
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public void doClick(View p0) {
    holder.CHC_APPS_FUNC_onClick_main();
  }
}
