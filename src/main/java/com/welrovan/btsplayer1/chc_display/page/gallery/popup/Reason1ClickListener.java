/*
 * Sends a debounced tap on a report row to the dialog's row handler together with the tapped view.
 * The binding attaches this listener to the view whose id the handler maps to reason 1.
 */
package com.welrovan.btsplayer1.chc_display.page.gallery.popup;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class Reason1ClickListener extends DebouncingOnClickListener {
  final PopupGalleryReportWelroVan_ViewBinding binding;
  
  final PopupGalleryReportWelroVan dialog;
  
  Reason1ClickListener(PopupGalleryReportWelroVan_ViewBinding paramPopupGalleryReportWelroVan_ViewBinding, PopupGalleryReportWelroVan paramPopupGalleryReportWelroVan) {
    this.binding = paramPopupGalleryReportWelroVan_ViewBinding;
    this.dialog = paramPopupGalleryReportWelroVan;
  }
  
  /**
   * The view has to be passed, because the dialog chooses the reason from its id and not from the
   * listener class.
   */
  @Override
  public void doClick(View paramView) {
    this.dialog.CHC_APPS_FUNC_onClick_layer_1day(paramView);
  }
}
