/*
 * Binds the tag list's layer_tag field to its container inside the inflated layout and fails if
 * that view is missing. unbind clears the field, and it throws if called a second time because
 * target is nulled first.
 */
package com.welrovan.btsplayer1.chc_display.page.gallery.view;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ViewR_GalleryTagListWelroVan_ViewBinding implements Unbinder {
  private ViewR_GalleryTagListWelroVan target;

  public ViewR_GalleryTagListWelroVan_ViewBinding(ViewR_GalleryTagListWelroVan target, View source) {
    this.target = target;

    target.layer_tag = Utils.findRequiredViewAsType(source, 2131231058, "field 'layer_tag'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ViewR_GalleryTagListWelroVan target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layer_tag = null;
  }
}
