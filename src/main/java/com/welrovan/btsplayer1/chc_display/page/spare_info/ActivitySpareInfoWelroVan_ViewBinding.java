/*
 * Wires the spare info activity's views. The constructor finds two text views and two buttons in
 * the given root view, stores the text views in the activity's fields, and attaches click
 * listeners that call the activity's close and new handlers. unbind undoes this once; a second
 * call throws because the target has already been cleared.
 */
package com.welrovan.btsplayer1.chc_display.page.spare_info;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrovan.btsplayer1.R;

public class ActivitySpareInfoWelroVan_ViewBinding implements Unbinder {
  private ActivitySpareInfoWelroVan target;

  private View closeButton;

  private View newButton;

  public ActivitySpareInfoWelroVan_ViewBinding(ActivitySpareInfoWelroVan target, View source) {
    this.target = target;

    View view;
    target.tv_comments = Utils.findRequiredViewAsType(source, R.id.tv_comments, "field 'tv_comments'", TextView.class);
    target.tv_comments1 = Utils.findRequiredViewAsType(source, R.id.tv_comments1, "field 'tv_comments1'", TextView.class);
    // If a view with any of these ids is missing, the lookup fails during construction.
    view = Utils.findRequiredView(source, R.id.btnClose, "method 'CHC_APPS_FUNC_onClick_btn_close'");
    closeButton = view;
    view.setOnClickListener(new CloseClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btnDone, "method 'CHC_APPS_FUNC_onClick_btn_new'");
    newButton = view;
    view.setOnClickListener(new NewClickListener(this, target));
  }

  @Override
  public void unbind() {
    ActivitySpareInfoWelroVan target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_comments = null;
    target.tv_comments1 = null;

    closeButton.setOnClickListener(null);
    closeButton = null;
    newButton.setOnClickListener(null);
    newButton = null;
  }
}
