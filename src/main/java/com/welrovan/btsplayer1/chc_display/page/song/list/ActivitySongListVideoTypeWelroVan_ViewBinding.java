/*
 * Binds layer_banner_ad of ActivitySongListVideoTypeWelroVan from a source view and sets it back
 * to null on unbind. An instance can be unbound only once.
 */
package com.welrovan.btsplayer1.chc_display.page.song.list;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrovan.btsplayer1.R;

public class ActivitySongListVideoTypeWelroVan_ViewBinding implements Unbinder {
  private ActivitySongListVideoTypeWelroVan target;

  @UiThread
  public ActivitySongListVideoTypeWelroVan_ViewBinding(ActivitySongListVideoTypeWelroVan target, View source) {
    this.target = target;

    // The lookup throws if R.id.layer_banner_ad is missing or is not a RelativeLayout; the quoted
    // description appears in that error.
    target.layer_banner_ad = Utils.findRequiredViewAsType(source, R.id.layer_banner_ad, "field 'layer_banner_ad'", RelativeLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    ActivitySongListVideoTypeWelroVan target = this.target;
    // Clearing target first makes any repeated unbind fail here instead of silently clearing
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layer_banner_ad = null;
  }
}
