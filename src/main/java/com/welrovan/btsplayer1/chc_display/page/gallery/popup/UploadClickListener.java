/*
 * Forwards a debounced tap on the upload guide's upload button to the dialog. The dialog calls its
 * UploadListener, if one is set, and then dismisses itself.
 */
package com.welrovan.btsplayer1.chc_display.page.gallery.popup;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UploadClickListener extends DebouncingOnClickListener {
  final PopupImageUploadGuideWelroVan_ViewBinding binding;
  
  final PopupImageUploadGuideWelroVan dialog;
  
  UploadClickListener(PopupImageUploadGuideWelroVan_ViewBinding paramPopupImageUploadGuideWelroVan_ViewBinding, PopupImageUploadGuideWelroVan paramPopupImageUploadGuideWelroVan) {
    this.binding = paramPopupImageUploadGuideWelroVan_ViewBinding;
    this.dialog = paramPopupImageUploadGuideWelroVan;
  }
  
  /**
   * Runs once per accepted tap. The tapped view is ignored because the upload handler takes no
   * arguments.
   */
  @Override
  public void doClick(View paramView) {
    this.dialog.CHC_APPS_FUNC_onClick_Btn_upload();
  }
}
