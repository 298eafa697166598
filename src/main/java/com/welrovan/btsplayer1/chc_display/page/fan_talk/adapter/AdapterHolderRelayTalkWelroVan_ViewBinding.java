/*
 * ButterKnife binding for a topic row: it looks up the title, info, profile and gap views. It also
 * puts a debounced click listener on the row's layer_main view, which calls the holder's click
 * method. unbind nulls those fields and removes that listener, and a second unbind throws.
 */
package com.welrovan.btsplayer1.chc_display.page.fan_talk.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.chc_display.page.fan_talk.view.ViewL_ProfileSuitWelroVan;

public class AdapterHolderRelayTalkWelroVan_ViewBinding implements Unbinder {
  private AdapterHolderRelayTalkWelroVan target;

  /**
   * Kept so unbind can remove the click listener it installed.
   */
  private View viewLayerMain;

  public AdapterHolderRelayTalkWelroVan_ViewBinding(final AdapterHolderRelayTalkWelroVan target,
      View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_info = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tv_info'", TextView.class);
    target.view_profile = Utils.findRequiredViewAsType(source, R.id.view_profile, "field 'view_profile'", ViewL_ProfileSuitWelroVan.class);
    target.view_gap = Utils.findRequiredView(source, R.id.view_gap, "field 'view_gap'");
    // The message names the click method, so a missing view reports which handler could not be
    // attached.
    view = Utils.findRequiredView(source, R.id.layer_main, "method 'CHC_APPS_FUNC_onClick_main'");
    viewLayerMain = view;
    view.setOnClickListener(new RelayTalkClickListener(this, target));
  }

  @Override
  public void unbind() {
    AdapterHolderRelayTalkWelroVan target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_info = null;
    target.view_profile = null;
    target.view_gap = null;

    // Removing the listener drops its references to this binding and the holder.
    viewLayerMain.setOnClickListener(null);
    viewLayerMain = null;
  }
}
