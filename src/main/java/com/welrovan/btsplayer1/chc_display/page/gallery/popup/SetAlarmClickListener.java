/*
 * Forwards a debounced tap on the report dialog's confirm button to its confirm handler. That
 * handler reports the chosen reason index to the listener and dismisses the dialog.
 */
package com.welrovan.btsplayer1.chc_display.page.gallery.popup;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SetAlarmClickListener extends DebouncingOnClickListener {
  final PopupGalleryReportWelroVan_ViewBinding binding;
  
  final PopupGalleryReportWelroVan dialog;
  
  SetAlarmClickListener(PopupGalleryReportWelroVan_ViewBinding paramPopupGalleryReportWelroVan_ViewBinding, PopupGalleryReportWelroVan paramPopupGalleryReportWelroVan) {
    this.binding = paramPopupGalleryReportWelroVan_ViewBinding;
    this.dialog = paramPopupGalleryReportWelroVan;
  }
  
  /**
   * Runs once per accepted tap. The view is ignored because the confirm handler reads the choice
   * already stored in the dialog.
   */
  @Override
  public void doClick(View paramView) {
    this.dialog.CHC_APPS_FUNC_onClick_btn_set_alarm();
  }
}
