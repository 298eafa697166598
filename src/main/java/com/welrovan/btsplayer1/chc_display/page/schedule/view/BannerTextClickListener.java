/*
 * Debounced click listener that the banner binding attaches to layer_txt_banner; it hands the
 * clicked view to onClickBanner, which picks its action by view id.
 */
package com.welrovan.btsplayer1.chc_display.page.schedule.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BannerTextClickListener extends DebouncingOnClickListener {
  final ViewR_ScheduleBannerItemWelroVan_ViewBinding binding;

  final ViewR_ScheduleBannerItemWelroVan target;

  BannerTextClickListener(ViewR_ScheduleBannerItemWelroVan_ViewBinding binding,
                          ViewR_ScheduleBannerItemWelroVan target) {
    this.binding = binding;
    this.target = target;
  }

  /**
   * Passing the view matters because onClickBanner branches on its id.
   */
  @Override
  public void doClick(View view) {
    target.onClickBanner(view);
  }
}
