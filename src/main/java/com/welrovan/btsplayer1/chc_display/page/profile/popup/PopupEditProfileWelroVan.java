/*
 * Edit-profile dialog built on BaseDialog. Its three view fields are filled and cleared by
 * PopupEditProfileWelroVan_ViewBinding. Its four click handlers are what the Close, Retry, Regist
 * and SelectPhoto listeners call, and being protected lets those same-package listeners reach
 * them.
 */
package com.welrovan.btsplayer1.chc_display.page.profile.popup;

import android.view.ViewGroup;

import com.welrovan.btsplayer1.app.base.BaseDialog;
import com.welrovan.btsplayer1.chc_display.view.View_CircleImage;

public class PopupEditProfileWelroVan
    extends BaseDialog {

  protected ViewGroup layer_profile;
  protected View_CircleImage iv_profile;
  protected ViewGroup layer_none_profile;

  protected void CHC_APPS_FUNC_click_btn_close() {
    throw null;
  }

  protected void CHC_APPS_FUNC_click_btn_retry() {
    throw null;
  }

  protected void CHC_APPS_FUNC_click_btn_regist() {
    throw null;
  }

  protected void CHC_APPS_FUNC_click_btn_select_photo() {
    throw null;
  }

  protected PopupEditProfileWelroVan() {
    super(null, false, null);
  }

}
