/*
 * A dialog with two buttons: upload calls the UploadListener if one was given and then dismisses,
 * while cancel only dismisses. Its click handlers are reached through the debounced listeners that
 * its binding class attaches.
 */
package com.welrovan.btsplayer1.chc_display.page.gallery.popup;

import android.content.Context;

import com.welrovan.btsplayer1.app.base.BaseDialog;

public class PopupImageUploadGuideWelroVan extends BaseDialog {
  private UploadListener listener;
  
  public PopupImageUploadGuideWelroVan(Context paramContext, UploadListener paramUploadListener) {
    super(paramContext, true, null);
    this.listener = paramUploadListener;
    initView();
  }
  
  private void initView() {
    setContentView(2131427420);
  }
  
  /**
   * Always dismisses after the optional callback, so the dialog closes even when no listener was
   * passed.
   */
  void CHC_APPS_FUNC_onClick_Btn_upload() {
    if (this.listener != null)
      this.listener.onUpload(); 
    dismiss();
  }
  
  void CHC_APPS_FUNC_onClick_btn_cancel() {
    dismiss();
  }
  
  @Override
  public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
  }
  
  @Override
  public void show() {
    super.show();
  }
  
  public static interface UploadListener {
    void onUpload();
  }
}
