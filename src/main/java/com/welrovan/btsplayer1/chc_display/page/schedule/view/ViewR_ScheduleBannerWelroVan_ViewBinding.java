/*
 * Butter Knife binding that looks up the banner's five child views by id and type and assigns them
 * to its package-visible fields, then clears them on unbind. It attaches no listeners.
 */
package com.welrovan.btsplayer1.chc_display.page.schedule.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.chc_display.view.infinite_pager.ViewPagerInfinite;

public class ViewR_ScheduleBannerWelroVan_ViewBinding implements Unbinder {
  private ViewR_ScheduleBannerWelroVan target;

  /**
   * Each lookup is required: a missing id, or a view of another type such as a pager that is not a
   * ViewPagerInfinite, makes the constructor throw.
   */
  public ViewR_ScheduleBannerWelroVan_ViewBinding(ViewR_ScheduleBannerWelroVan target, View source) {
    this.target = target;

    target.layer_main = Utils.findRequiredViewAsType(source, R.id.layer_main, "field 'layer_main'", ViewGroup.class);
    target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", ViewPagerInfinite.class);
    target.tv_indicator = Utils.findRequiredViewAsType(source, R.id.tv_indicator, "field 'tv_indicator'", TextView.class);
    target.layer_webview = Utils.findRequiredViewAsType(source, R.id.layer_webview, "field 'layer_webview'", ViewGroup.class);
    target.iv_bg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'iv_bg'", ImageView.class);
  }

  @Override
  public void unbind() {
    ViewR_ScheduleBannerWelroVan target = this.target;
    // The first unbind nulls target, so a second one throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layer_main = null;
    target.view_pager = null;
    target.tv_indicator = null;
    target.layer_webview = null;
    target.iv_bg = null;
  }
}
