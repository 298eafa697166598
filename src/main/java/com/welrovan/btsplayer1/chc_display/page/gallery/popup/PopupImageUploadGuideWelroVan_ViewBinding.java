/*
 * Wires the upload guide's cancel and upload buttons to debounced listeners that call the dialog's
 * handlers. The dialog has no bound fields, so unbind only removes the two listeners. A second
 * unbind throws IllegalStateException because target is already null.
 */
package com.welrovan.btsplayer1.chc_display.page.gallery.popup;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PopupImageUploadGuideWelroVan_ViewBinding implements Unbinder {
  private PopupImageUploadGuideWelroVan target;
  
  private View viewBtnCancel;
  
  private View viewBtnUpload;
  
  public PopupImageUploadGuideWelroVan_ViewBinding(PopupImageUploadGuideWelroVan target, View paramView) {
    this.target = target;
    View view = Utils.findRequiredView(paramView, 2131230817, "method 'CHC_APPS_FUNC_onClick_btn_cancel'");
    this.viewBtnCancel = view;
    view.setOnClickListener(new CancelClickListener(this, target));
    // paramView is reused for the upload button after the cancel lookup, so the cancel lookup must
    // stay first.
    paramView = Utils.findRequiredView(paramView, 2131230882, "method 'CHC_APPS_FUNC_onClick_Btn_upload'");
    this.viewBtnUpload = paramView;
    paramView.setOnClickListener(new UploadClickListener(this, target));
  }
  
  @Override
  public void unbind() {
    // The target doubles as the marker that the bindings are still in place.
    if (this.target != null) {
      this.target = null;
      this.viewBtnCancel.setOnClickListener(null);
      this.viewBtnCancel = null;
      this.viewBtnUpload.setOnClickListener(null);
      this.viewBtnUpload = null;
      return;
    } 
    throw new IllegalStateException("Bindings already cleared.");
  }
}
