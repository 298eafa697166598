/*
 * ButterKnife binding that finds the banner viewer by id on the given view and assigns it to the
 * holder, throwing if it is absent or of another type. unbind clears the field and the stored
 * holder, so a second unbind throws.
 */
package com.welrovan.btsplayer1.chc_display.page.fan_talk.banner;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrovan.btsplayer1.R;

public class AdapterHolderFanTalkBannerWelroVan_ViewBinding implements Unbinder {
  private AdapterHolderFanTalkBannerWelroVan target;

  public AdapterHolderFanTalkBannerWelroVan_ViewBinding(AdapterHolderFanTalkBannerWelroVan target,
      View source) {
    this.target = target;

    target.event_banner_viewer = Utils.findRequiredViewAsType(source, R.id.event_banner_viewer, "field 'event_banner_viewer'", ViewerR_FanTalkBanner.class);
  }

  @Override
  public void unbind() {
    AdapterHolderFanTalkBannerWelroVan target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.event_banner_viewer = null;
  }
}
