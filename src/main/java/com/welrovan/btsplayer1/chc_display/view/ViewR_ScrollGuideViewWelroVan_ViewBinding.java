/*
 * Connects ViewR_ScrollGuideViewWelroVan to its layout by looking up layer_guide, tv_guide,
 * view_profile and iv_arrow. ButterKnife's lookup helpers throw if any view is missing or has the
 * wrong type. tv_guide serves as both a field and the debounced click source for the guide method.
 * unbind nulls all four fields and the listener, and throws if the bindings were already cleared.
 */
package com.welrovan.btsplayer1.chc_display.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.chc_display.page.fan_talk.view.ViewL_ProfileSuitWelroVan;

public class ViewR_ScrollGuideViewWelroVan_ViewBinding implements Unbinder {
  private ViewR_ScrollGuideViewWelroVan target;

  private View clickView;

  public ViewR_ScrollGuideViewWelroVan_ViewBinding(final ViewR_ScrollGuideViewWelroVan target, View source) {
    this.target = target;

    View view;
    target.layer_guide = Utils.findRequiredViewAsType(source, R.id.layer_guide, "field 'layer_guide'", ViewGroup.class);
    // tv_guide is looked up once as a plain View, so the same object is the click target and,
    // after castView checks its type, also the TextView field.
    view = Utils.findRequiredView(source, R.id.tv_guide, "field 'tv_guide' and method 'CHC_APPS_FUNC_click_tv_guide'");
    target.tv_guide = Utils.castView(view, R.id.tv_guide, "field 'tv_guide'", TextView.class);
    clickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.CHC_APPS_FUNC_click_tv_guide();
      }
    });
    target.view_profile = Utils.findRequiredViewAsType(source, R.id.view_profile, "field 'view_profile'", ViewL_ProfileSuitWelroVan.class);
    // iv_arrow is stored as a plain View, so no type check is made.
    target.iv_arrow = Utils.findRequiredView(source, R.id.iv_arrow, "field 'iv_arrow'");
  }

  @Override
  public void unbind() {
    ViewR_ScrollGuideViewWelroVan target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layer_guide = null;
    target.tv_guide = null;
    target.view_profile = null;
    target.iv_arrow = null;

    clickView.setOnClickListener(null);
    clickView = null;
  }
}
