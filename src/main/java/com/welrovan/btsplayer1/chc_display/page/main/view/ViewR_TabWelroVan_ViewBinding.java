/*
 * Finds the tab's title, badge and underline views in the source view by id and writes them into
 * the tab's package-visible fields, and unbind sets them back to null. A required view missing
 * from the layout makes the constructor throw instead of leaving a null field.
 */
package com.welrovan.btsplayer1.chc_display.page.main.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrovan.btsplayer1.R;

public class ViewR_TabWelroVan_ViewBinding implements Unbinder {
  private ViewR_TabWelroVan target;

  public ViewR_TabWelroVan_ViewBinding(ViewR_TabWelroVan target, View source) {
    this.target = target;

    target.tv_tab_title = Utils.findRequiredViewAsType(source, R.id.tv_tab_title, "field 'tv_tab_title'", TextView.class);
    target.tv_badge = Utils.findRequiredViewAsType(source, R.id.tv_badge, "field 'tv_badge'", TextView.class);
    target.v_line = Utils.findRequiredView(source, R.id.v_line, "field 'v_line'");
  }

  @Override
  public void unbind() {
    ViewR_TabWelroVan target = this.target;
    // Unbinding works once: the first call nulls target, so a second call throws here instead of
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_tab_title = null;
    target.tv_badge = null;
    target.v_line = null;
  }
}
