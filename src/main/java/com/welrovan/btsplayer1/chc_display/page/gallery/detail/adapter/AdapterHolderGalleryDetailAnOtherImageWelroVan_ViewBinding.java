/*
 * Connects the other-image holder to its layout. It finds the required image view and stores it in
 * the holder's iv_image field, then makes taps on that view call the holder's click handler
 * through a debouncing listener. unbind undoes this once; a second call throws.
 */
package com.welrovan.btsplayer1.chc_display.page.gallery.detail.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class AdapterHolderGalleryDetailAnOtherImageWelroVan_ViewBinding implements Unbinder {
  private AdapterHolderGalleryDetailAnOtherImageWelroVan target;

  private View view;

  public AdapterHolderGalleryDetailAnOtherImageWelroVan_ViewBinding(final AdapterHolderGalleryDetailAnOtherImageWelroVan target,
      View source) {
    this.target = target;

    View view;
    // This throws if the layout lacks this view, so a layout change breaks as soon as the holder
    // is built.
    view = Utils.findRequiredView(source, 2131230998, "field 'iv_image' and method 'CHC_APPS_FUNC_onClick_iv_image'");
    target.iv_image = Utils.castView(view, 2131230998, "field 'iv_image'", ImageView.class);
    this.view = view;
    view.setOnClickListener(new OtherImageClickListener(this, target));
  }

  @Override
  public void unbind() {
    AdapterHolderGalleryDetailAnOtherImageWelroVan target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_image = null;

    view.setOnClickListener(null);
    view = null;
  }
}
