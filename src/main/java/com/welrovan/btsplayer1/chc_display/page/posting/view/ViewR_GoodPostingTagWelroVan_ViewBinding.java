/*
 * Fills the tag view's two view fields from a source view and hooks up the main layer's click;
 * unbind reverses both, and only once.
 */
package com.welrovan.btsplayer1.chc_display.page.posting.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welrovan.btsplayer1.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ViewR_GoodPostingTagWelroVan_ViewBinding implements Unbinder {
  private ViewR_GoodPostingTagWelroVan target;

  private View layerMainView;

  public ViewR_GoodPostingTagWelroVan_ViewBinding(
      final ViewR_GoodPostingTagWelroVan target,
      View source
  ) {
    this.target = target;

    View view;
    target.layer_bg =
        Utils.findRequiredViewAsType(source, R.id.layer_bg, "field 'layer_bg'", ViewGroup.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // The main layer is looked up only for its click handler and no target field stores it, so
    // layerMainView is the only reference unbind has for detaching the listener.
    view = Utils.findRequiredView(source, R.id.layer_main, "method 'CHC_APPS_FUNC_onClick_main'");
    layerMainView = view;
    view.setOnClickListener(new TagViewClickListener(this, target));
  }

  @Override
  public void unbind() {
    ViewR_GoodPostingTagWelroVan target = this.target;
    // A second call fails, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layer_bg = null;
    target.tv_title = null;

    layerMainView.setOnClickListener(null);
    layerMainView = null;
  }
}
