/*
 * Finds the banner item's image view in the source, assigns it to the item, and installs the click
 * listener on it; unbind() undoes both. The lookup throws if the view is missing or is not a
 * ViewRoundingImage. unbind() may run only once and throws IllegalStateException on a second call.
 */
package com.welrovan.btsplayer1.chc_display.page.event.banner;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.chc_display.view.ViewRoundingImage;

public class ViewR_EventBannerItemWelroVan_ViewBinding implements Unbinder {
  private ViewR_EventBannerItemWelroVan target;

  private View ivRadiusView;

  public ViewR_EventBannerItemWelroVan_ViewBinding(final ViewR_EventBannerItemWelroVan target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_radius, "field 'iv_radius' and method 'CHC_APPS_FUNC_onClick_iv_radius'");
    target.iv_radius = Utils.castView(view, R.id.iv_radius, "field 'iv_radius'", ViewRoundingImage.class);
    // The raw view is kept so unbind() can remove the click listener after the target's field has
    // been cleared.
    ivRadiusView = view;
    view.setOnClickListener(new EventBannerItemClickListener(this,target));
  }

  @Override
  public void unbind() {
    ViewR_EventBannerItemWelroVan target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_radius = null;

    ivRadiusView.setOnClickListener(null);
    ivRadiusView = null;
  }
}
