/*
 * Forwards a debounced tap on the upload guide's cancel button to the dialog's cancel handler,
 * which only dismisses the dialog.
 */
package com.welrovan.btsplayer1.chc_display.page.gallery.popup;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CancelClickListener extends DebouncingOnClickListener {
  final PopupImageUploadGuideWelroVan_ViewBinding binding;
  
  final PopupImageUploadGuideWelroVan dialog;
  
  CancelClickListener(PopupImageUploadGuideWelroVan_ViewBinding paramPopupImageUploadGuideWelroVan_ViewBinding, PopupImageUploadGuideWelroVan paramPopupImageUploadGuideWelroVan) {
    this.binding = paramPopupImageUploadGuideWelroVan_ViewBinding;
    this.dialog = paramPopupImageUploadGuideWelroVan;
  }
  
  /**
   * Called once per accepted tap. The tapped view is ignored because the dialog's cancel handler
   * takes no arguments.
   */
  @Override
  public void doClick(View paramView) {
    this.dialog.CHC_APPS_FUNC_onClick_btn_cancel();
  }
}
