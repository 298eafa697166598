/*
 * Click handler that a banner page's binding puts on its layer_main view. It forwards the click to
 * the page, which passes it on to the page's BannerListener if one has been bound.
 */
package com.welrovan.btsplayer1.chc_display.page.fan_talk.banner;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BannerClickListener extends DebouncingOnClickListener {
  final ViewR_FanTalkBannerWelroVan_ViewBinding binding;
  final ViewR_FanTalkBannerWelroVan apps;

  BannerClickListener(ViewR_FanTalkBannerWelroVan_ViewBinding binding, ViewR_FanTalkBannerWelroVan banner) {
    this.binding = binding;
    this.apps = banner;
  }

  @Override
  public void doClick(View p0) {
    apps.CHC_APPS_FUNC_onClick_iv_radius();
  }
}
