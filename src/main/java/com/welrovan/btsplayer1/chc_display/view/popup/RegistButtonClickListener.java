/*
 * Forwards a click on the profile registration popup's register button to the popup's
 * click_btn_regist handler. The debouncing base class drops rapid repeat clicks before doClick
 * runs.
 */
package com.welrovan.btsplayer1.chc_display.view.popup;

import android.view.View;

class RegistButtonClickListener extends butterknife.internal.DebouncingOnClickListener {
  final PopupRegistProfileWelroVan_ViewBinding viewBinding;

  final PopupRegistProfileWelroVan popup;

  RegistButtonClickListener(PopupRegistProfileWelroVan_ViewBinding viewBinding, PopupRegistProfileWelroVan popup) {
    this.viewBinding = viewBinding;
    this.popup = popup;
  }

  @Override
  public void doClick(View view) {
    popup.click_btn_regist();
  }
}
