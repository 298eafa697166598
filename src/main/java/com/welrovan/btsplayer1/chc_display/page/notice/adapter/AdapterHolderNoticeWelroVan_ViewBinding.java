/*
 * Wires AdapterHolderNoticeWelroVan to its item view: it finds the two text views and the
 * layer_main view by id, assigns them to the holder and attaches a debounced click listener to
 * layer_main. unbind reverses this once, and a second call throws because target is already null.
 */
package com.welrovan.btsplayer1.chc_display.page.notice.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrovan.btsplayer1.R;

public class AdapterHolderNoticeWelroVan_ViewBinding implements Unbinder {
  private AdapterHolderNoticeWelroVan target;

  private View layerMainView;

  public AdapterHolderNoticeWelroVan_ViewBinding(AdapterHolderNoticeWelroVan target, View source) {
    this.target = target;

    View view;
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field \'tv_date\'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field \'tv_title\'", TextView.class);
    // Kept in a field so unbind can detach the click listener later.
    view = Utils.findRequiredView(source, R.id.layer_main, "method \'CHC_APPS_FUNC_onClick_layer_main\'");
    layerMainView = view;
    view.setOnClickListener(new NoticeHolderClickListener(this, target));
  }

  @Override
  public void unbind() {
    AdapterHolderNoticeWelroVan target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_date = null;
    target.tv_title = null;

    layerMainView.setOnClickListener(null);
    layerMainView = null;
  }
}
