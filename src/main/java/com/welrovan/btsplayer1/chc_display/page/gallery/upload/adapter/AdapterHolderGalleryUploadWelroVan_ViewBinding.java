/*
 * Connects the upload holder to its item layout by finding the guide layer, count text, photo
 * layer and thumbnail, storing them in the holder's fields, and attaching click listeners to the
 * guide layer and the delete button. unbind reverses this and may be called only once.
 */
package com.welrovan.btsplayer1.chc_display.page.gallery.upload.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrovan.btsplayer1.chc_display.view.ViewRoundingImage;

public class AdapterHolderGalleryUploadWelroVan_ViewBinding implements Unbinder {
  private AdapterHolderGalleryUploadWelroVan target;

  private View layerGuideView;

  private View deleteButtonView;

  public AdapterHolderGalleryUploadWelroVan_ViewBinding(final AdapterHolderGalleryUploadWelroVan target,
      View source) {
    this.target = target;

    View view;
    // The guide layer is both a field and a click target, so it is found once, cast, and kept in
    // layerGuideView for unbind.
    view = Utils.findRequiredView(source, 2131231032, "field 'layer_guide' and method 'CHC_APPS_FUNC_onClick_layer_guide'");
    target.layer_guide = Utils.castView(view, 2131231032, "field 'layer_guide'", ViewGroup.class);
    layerGuideView = view;
    view.setOnClickListener(new LayerGuideClickListener(this, target));
    target.tv_count = Utils.findRequiredViewAsType(source, 2131231263, "field 'tv_count'", TextView.class);
    target.layer_photo = Utils.findRequiredViewAsType(source, 2131231047, "field 'layer_photo'", ViewGroup.class);
    target.iv_thumbnail = Utils.findRequiredViewAsType(source, 2131231009, "field 'iv_thumbnail'", ViewRoundingImage.class);
    // The delete button is only a click target, and no holder field receives it.
    view = Utils.findRequiredView(source, 2131230821, "method 'CHC_APPS_FUNC_onClick_btn_delete'");
    deleteButtonView = view;
    view.setOnClickListener(new DeleteClickListener(this, target));
  }

  @Override
  public void unbind() {
    AdapterHolderGalleryUploadWelroVan target = this.target;
    // Clearing target first makes a second unbind throw instead of detaching twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layer_guide = null;
    target.tv_count = null;
    target.layer_photo = null;
    target.iv_thumbnail = null;

    // Removing the listeners drops their references to the holder.
    layerGuideView.setOnClickListener(null);
    layerGuideView = null;
    deleteButtonView.setOnClickListener(null);
    deleteButtonView = null;
  }
}
