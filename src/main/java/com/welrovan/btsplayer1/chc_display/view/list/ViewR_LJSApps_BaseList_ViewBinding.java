/*
 * Fills the list view's three fields from the inflated layout and sets them back to null on
 * unbind. Every lookup is required, so a layout that lacks one of the ids, or holds it on another
 * view type, fails at bind time.
 */
package com.welrovan.btsplayer1.chc_display.view.list;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrovan.btsplayer1.R;

public class ViewR_LJSApps_BaseList_ViewBinding implements Unbinder {
  private ViewR_LJSApps_BaseList target;

  public ViewR_LJSApps_BaseList_ViewBinding(ViewR_LJSApps_BaseList target,View v) {
    this.target = target;
    target.list = Utils.findRequiredViewAsType(v, R.id.list, "field 'list'", RecyclerView.class);
    target.layer_empty = Utils.findRequiredViewAsType(v, R.id.layer_empty, "field 'layer_empty'", ViewGroup.class);
    target.tv_empty_message = Utils.findRequiredViewAsType(v, R.id.tv_empty_message, "field 'tv_empty_message'", TextView.class);
  }

  @Override
  public void unbind() {
    ViewR_LJSApps_BaseList target = this.target;
    // Because target is cleared before the fields, a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
    target.layer_empty = null;
    target.tv_empty_message = null;
  }
}
