/*
 * Binds the notice activity's banner ad container from the source view into the activity's field
 * and clears it on unbind. onResume adds its AdView into this container.
 */
package com.welrovan.btsplayer1.chc_display.page.notice;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrovan.btsplayer1.R;

public class ActivityNoticeWelroVan_ViewBinding implements Unbinder {
  private ActivityNoticeWelroVan target;

  public ActivityNoticeWelroVan_ViewBinding(ActivityNoticeWelroVan target, View source) {
    this.target = target;

    target.layer_banner_ad = Utils.findRequiredViewAsType(source, R.id.layer_banner_ad, "field 'layer_banner_ad'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ActivityNoticeWelroVan target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layer_banner_ad = null;
  }
}
