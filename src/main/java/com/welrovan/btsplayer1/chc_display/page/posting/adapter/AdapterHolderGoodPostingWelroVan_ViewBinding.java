/*
 * Fills the posting holder's view fields from a source view and wires the main layer's click, then
 * undoes both in unbind. The constructor does all the lookups at once, and unbind may run only
 * once per instance.
 */
package com.welrovan.btsplayer1.chc_display.page.posting.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.welrovan.btsplayer1.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class AdapterHolderGoodPostingWelroVan_ViewBinding implements Unbinder {
  private AdapterHolderGoodPostingWelroVan target;

  private View layerMainView;

  public AdapterHolderGoodPostingWelroVan_ViewBinding(final AdapterHolderGoodPostingWelroVan target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and the description string names the field and
    // the click method in that error.
    view = Utils.findRequiredView(source, R.id.layer_main, "field 'layer_main' and method 'CHC_APPS_FUNC_onClick_main'");
    target.layer_main = Utils.castView(view, R.id.layer_main, "field 'layer_main'", ViewGroup.class);
    // Kept apart from the target's field so unbind can still detach the listener after clearing
    // the fields.
    layerMainView = view;
    view.setOnClickListener(new AdapterHolderClickListener(this, target));
    target.iv_bg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'iv_bg'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_writer = Utils.findRequiredViewAsType(source, R.id.tv_writer, "field 'tv_writer'", TextView.class);
    target.tv_viewer_cnt = Utils.findRequiredViewAsType(source, R.id.tv_viewer_cnt, "field 'tv_viewer_cnt'", TextView.class);
  }

  @Override
  public void unbind() {
    AdapterHolderGoodPostingWelroVan target = this.target;
    // A second unbind fails here, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layer_main = null;
    target.iv_bg = null;
    target.tv_title = null;
    target.tv_writer = null;
    target.tv_viewer_cnt = null;

    // Removing the listener drops the view's reference to the listener, which holds both the
    // holder and this binding.
    layerMainView.setOnClickListener(null);
    layerMainView = null;
  }
}
