/*
 * Wires ViewR_MenuWelroVan to its inflated layout. The constructor looks up tv_title and
 * layer_main, and ButterKnife's required-view checks fail if either is absent. Debounced clicks on
 * layer_main are forwarded to the menu's click method. unbind reverses this once and throws if
 * called again.
 */
package com.welrovan.btsplayer1.chc_display.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrovan.btsplayer1.R;

public class ViewR_MenuWelroVan_ViewBinding implements Unbinder {
  private ViewR_MenuWelroVan target;

  /**
   * Kept only so unbind can remove the click listener installed here.
   */
  private View clickView;

  public ViewR_MenuWelroVan_ViewBinding(final ViewR_MenuWelroVan target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layer_main, "method 'CHC_APPS_FUNC_click_tv_guide'");
    clickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.CHC_APPS_FUNC_click_tv_guide();
      }
    });
  }

  @Override
  public void unbind() {
    ViewR_MenuWelroVan target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;

    clickView.setOnClickListener(null);
    clickView = null;
  }
}
