/*
 * Forwards a click on the removed-app popup's close button to the popup's
 * CHC_APPS_FUNC_onClick_btn_close handler. The debouncing base class drops rapid repeat clicks
 * before doClick runs.
 */
package com.welrovan.btsplayer1.chc_display.view.popup;

import android.view.View;

class RemovedAppCloseClickListener extends butterknife.internal.DebouncingOnClickListener {
  final PopupRemovedAppWelroVan_ViewBinding viewBinding;

  final PopupRemovedAppWelroVan popup;

  RemovedAppCloseClickListener(PopupRemovedAppWelroVan_ViewBinding viewBinding, PopupRemovedAppWelroVan popup) {
    this.viewBinding = viewBinding;
    this.popup = popup;
  }

  @Override
  public void doClick(View view) {
    popup.CHC_APPS_FUNC_onClick_btn_close();
  }
}
