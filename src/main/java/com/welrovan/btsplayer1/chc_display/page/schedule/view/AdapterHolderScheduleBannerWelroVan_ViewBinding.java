/*
 * Butter Knife binding that assigns the holder's banner view from source and requires it to be a
 * ViewR_ScheduleBannerWelroVan; unbind clears the field.
 */
package com.welrovan.btsplayer1.chc_display.page.schedule.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrovan.btsplayer1.R;

public class AdapterHolderScheduleBannerWelroVan_ViewBinding implements Unbinder {
  private AdapterHolderScheduleBannerWelroVan target;

  public AdapterHolderScheduleBannerWelroVan_ViewBinding(AdapterHolderScheduleBannerWelroVan target,
      View source) {
    this.target = target;

    target.event_banner_viewer = Utils.findRequiredViewAsType(source, R.id.event_banner_viewer, "field 'event_banner_viewer'", ViewR_ScheduleBannerWelroVan.class);
  }

  @Override
  public void unbind() {
    AdapterHolderScheduleBannerWelroVan target = this.target;
    // Unbinding twice throws, since the first call nulls target. The binding attaches no
    // listeners, so clearing the one field is all it releases.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.event_banner_viewer = null;
  }
}
