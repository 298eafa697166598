/*
 * Binds the activity's layer_banner_ad field to its RelativeLayout by id when constructed and
 * clears it in unbind; a second unbind throws because target has been nulled.
 */
package com.welrovan.btsplayer1.chc_display.page.posting;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrovan.btsplayer1.R;

public class ActivityDetailPostingWelroVan_ViewBinding implements Unbinder {
  private ActivityDetailPostingWelroVan target;

  public ActivityDetailPostingWelroVan_ViewBinding(ActivityDetailPostingWelroVan target, View source) {
    this.target = target;

    // Throws if the layout lacks layer_banner_ad or that view is not a RelativeLayout.
    target.layer_banner_ad = Utils.findRequiredViewAsType(source, R.id.layer_banner_ad, "field \'layer_banner_ad\'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ActivityDetailPostingWelroVan target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layer_banner_ad = null;
  }
}
