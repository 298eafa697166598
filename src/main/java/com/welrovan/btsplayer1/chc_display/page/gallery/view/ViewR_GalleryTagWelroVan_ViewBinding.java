/*
 * Finds the tag text view inside the chip layout, stores it in tv_tag, and attaches a click
 * listener that calls the chip's tap handler. The view is also kept separately so unbind can
 * detach its listener, and a second unbind throws because the first one nulls target.
 */
package com.welrovan.btsplayer1.chc_display.page.gallery.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ViewR_GalleryTagWelroVan_ViewBinding implements Unbinder {
  private ViewR_GalleryTagWelroVan target;

  private View tagView;

  public ViewR_GalleryTagWelroVan_ViewBinding(final ViewR_GalleryTagWelroVan target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, 2131231311, "field 'tv_tag' and method 'CHC_APPS_FUNC_onClick_tv_tag'");
    target.tv_tag = Utils.castView(view, 2131231311, "field 'tv_tag'", TextView.class);
    tagView = view;
    view.setOnClickListener(new TagClickListener(this, target));
  }

  @Override
  public void unbind() {
    ViewR_GalleryTagWelroVan target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_tag = null;

    tagView.setOnClickListener(null);
    tagView = null;
  }
}
