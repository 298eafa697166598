/*
 * Looks up layer_banner_ad of ActivitySongGenreWelroVan in the given source view and clears it
 * again on unbind; each binding can be unbound once.
 */
package com.welrovan.btsplayer1.chc_display.page.song.genre;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrovan.btsplayer1.R;

public class ActivitySongGenreWelroVan_ViewBinding implements Unbinder {
  private ActivitySongGenreWelroVan target;

  @UiThread
  public ActivitySongGenreWelroVan_ViewBinding(ActivitySongGenreWelroVan target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view is not a RelativeLayout; the
    // quoted text names the field in that error.
    target.layer_banner_ad = Utils.findRequiredViewAsType(source, R.id.layer_banner_ad, "field 'layer_banner_ad'", RelativeLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    ActivitySongGenreWelroVan target = this.target;
    // A second unbind finds target already null and throws instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layer_banner_ad = null;
  }
}
