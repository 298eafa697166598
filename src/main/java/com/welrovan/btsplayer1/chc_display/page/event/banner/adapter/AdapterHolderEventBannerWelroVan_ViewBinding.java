/*
 * Assigns the holder's banner view by finding event_banner_viewer in the source view and checking
 * that it is the banner class; a missing view or a wrong type makes the lookup throw. unbind()
 * clears the field and throws IllegalStateException if called again.
 */
package com.welrovan.btsplayer1.chc_display.page.event.banner.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.chc_display.page.event.banner.ViewR_EventBannerWelroVan;

public class AdapterHolderEventBannerWelroVan_ViewBinding implements Unbinder {
  private AdapterHolderEventBannerWelroVan target;

  public AdapterHolderEventBannerWelroVan_ViewBinding(AdapterHolderEventBannerWelroVan target, View source) {
    this.target = target;

    target.event_banner_viewer = Utils.findRequiredViewAsType(source, R.id.event_banner_viewer, "field 'event_banner_viewer'", ViewR_EventBannerWelroVan.class);
  }

  @Override
  public void unbind() {
    AdapterHolderEventBannerWelroVan target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.event_banner_viewer = null;
  }
}
