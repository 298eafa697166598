/*
 * Looks up the banner's container, infinite pager and indicator text view in the source view and
 * assigns them to the banner's fields; each view must exist with the stated type, or the lookup
 * throws. unbind() nulls the three fields and may run only once, because a second call finds the
 * target already cleared and throws IllegalStateException.
 */
package com.welrovan.btsplayer1.chc_display.page.event.banner;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.chc_display.view.infinite_pager.ViewPagerInfinite;

public class ViewR_EventBannerWelroVan_ViewBinding implements Unbinder {
  private ViewR_EventBannerWelroVan target;

  public ViewR_EventBannerWelroVan_ViewBinding(ViewR_EventBannerWelroVan target, View source) {
    this.target = target;

    target.layer_main = Utils.findRequiredViewAsType(source, R.id.layer_main, "field 'layer_main'", ViewGroup.class);
    target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", ViewPagerInfinite.class);
    target.tv_indicator = Utils.findRequiredViewAsType(source, R.id.tv_indicator, "field 'tv_indicator'", TextView.class);
  }

  @Override
  public void unbind() {
    ViewR_EventBannerWelroVan target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layer_main = null;
    target.view_pager = null;
    target.tv_indicator = null;
  }
}
