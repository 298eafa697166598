/*
 * Forwards a click on the text-size popup's apply button to the popup's
 * CHC_APPS_FUNC_onClick_btn_apply handler. The debouncing base class drops rapid repeat clicks
 * before doClick runs, so a double tap applies the change once.
 */
package com.welrovan.btsplayer1.chc_display.view.popup;

import android.view.View;

class ResizeTextSizeApplyClickListener extends butterknife.internal.DebouncingOnClickListener {
  final PopupResizeTextSizeWelroVan_ViewBinding viewBinding;

  final PopupResizeTextSizeWelroVan popup;

  ResizeTextSizeApplyClickListener(PopupResizeTextSizeWelroVan_ViewBinding viewBinding, PopupResizeTextSizeWelroVan popup) {
    this.viewBinding = viewBinding;
    this.popup = popup;
  }

  @Override
  public void doClick(View view) {
    popup.CHC_APPS_FUNC_onClick_btn_apply();
  }
}
