/*
 * Keeps only the two button views, since the dialog has no bound fields; clicks reach it through
 * listener objects built with both this binding and the dialog.
 */
package com.welrovan.btsplayer1.chc_display.view.popup;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrovan.btsplayer1.R;

/**
 * Wires the share and negative buttons to PopupRecommendedWelroVan and keeps both views so unbind
 * can clear their listeners. Both ids are required.
 */
public class PopupRecommendedWelroVan_ViewBinding implements Unbinder {
  private PopupRecommendedWelroVan target;
                      private View shareBtnView;
                      private View negBtnView;

  public PopupRecommendedWelroVan_ViewBinding(final PopupRecommendedWelroVan target, View source) {
    this.target = target;
    View view0 ;
    view0 = Utils.findRequiredView(source, R.id.btn_share, "method 'CHC_APPS_FUNC_onClick_btn_share'");
    shareBtnView      = view0;
    view0.setOnClickListener(new PopupRecommendedShareClickListener(this,target));

    view0 = Utils.findRequiredView(source, R.id.btn_negative, "method 'CHC_APPS_FUNC_onClick_btn_negative'");
    negBtnView      = view0;
    view0.setOnClickListener(new PopupRecommendedNegativeClickListener(this,target));
  }

  @Override
  public void unbind() {
    // The target field serves as the bound flag, so a second unbind throws before the views are
    // touched. Unlike the other bindings, it reads the field directly instead of through a local
    // copy, since no dialog field needs clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

            shareBtnView.setOnClickListener(null);
    		shareBtnView =  null;
            negBtnView.setOnClickListener(null);
    		negBtnView =    null;
  }
}
