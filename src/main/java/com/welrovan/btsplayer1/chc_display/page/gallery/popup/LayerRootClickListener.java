/*
 * Sends a debounced tap to the report dialog's row handler together with the tapped view. The view
 * it is bound to has an id outside that handler's cases, so the tap selects reason 0.
 */
package com.welrovan.btsplayer1.chc_display.page.gallery.popup;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LayerRootClickListener extends DebouncingOnClickListener {
  final PopupGalleryReportWelroVan_ViewBinding binding;
  
  final PopupGalleryReportWelroVan dialog;
  
  LayerRootClickListener(PopupGalleryReportWelroVan_ViewBinding paramPopupGalleryReportWelroVan_ViewBinding, PopupGalleryReportWelroVan paramPopupGalleryReportWelroVan) {
    this.binding = paramPopupGalleryReportWelroVan_ViewBinding;
    this.dialog = paramPopupGalleryReportWelroVan;
  }
  
  /**
   * The view is passed on because the dialog picks the reason from the view's id.
   */
  @Override
  public void doClick(View paramView) {
    this.dialog.CHC_APPS_FUNC_onClick_layer_1day(paramView);
  }
}
