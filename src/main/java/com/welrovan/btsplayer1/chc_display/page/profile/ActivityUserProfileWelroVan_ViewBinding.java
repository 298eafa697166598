/*
 * Binds the activity's single title text from a source view and clears it on unbind. A missing or
 * mistyped view makes the constructor throw.
 */
package com.welrovan.btsplayer1.chc_display.page.profile;

import android.view.View;
import android.widget.TextView;

import com.welrovan.btsplayer1.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ActivityUserProfileWelroVan_ViewBinding implements Unbinder {
  private ActivityUserProfileWelroVan target;

  public ActivityUserProfileWelroVan_ViewBinding(ActivityUserProfileWelroVan target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
  }

  @Override
  public void unbind() {
    ActivityUserProfileWelroVan target = this.target;
    // Unbinding twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
  }
}
