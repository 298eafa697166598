/*
 * Looks up the holder's two labels and parent layer by id and wires the row's main layer to a
 * debounced listener that calls the holder's click handler. Utils.findRequiredView throws when an
 * id is missing, naming the field or method in its message. unbind undoes every step and can run
 * only once, because it nulls target first and then throws IllegalStateException on any later
 * call.
 */
package com.welrovan.btsplayer1.chc_display.page.gallery.picker.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class AdapterHolderGalleryPickerWelroVan_ViewBinding implements Unbinder {
  private AdapterHolderGalleryPickerWelroVan target;
  
  private View viewLayerMain;
  
  public AdapterHolderGalleryPickerWelroVan_ViewBinding(AdapterHolderGalleryPickerWelroVan target, View paramView) {
    this.target = target;
    target.tv_cnt = Utils.findRequiredViewAsType(paramView, 2131231251, "field 'tv_cnt'", TextView.class);
    target.tv_folder = Utils.findRequiredViewAsType(paramView, 2131231272, "field 'tv_folder'", TextView.class);
    target.layer_parent = Utils.findRequiredViewAsType(paramView, 2131231045, "field 'layer_parent'", ViewGroup.class);
    // paramView is reused here for the clickable layer, so every lookup against the row root has
    // to come before this line.
    paramView = Utils.findRequiredView(paramView, 2131231037, "method 'CHC_APPS_FUNC_onClick_layer_main'");
    this.viewLayerMain = paramView;
    paramView.setOnClickListener(new LayerMainClickListener(this, target));
  }
  
  @Override
  public void unbind() {
    AdapterHolderGalleryPickerWelroVan adapterHolderGalleryPickerWelroVan = this.target;
    if (adapterHolderGalleryPickerWelroVan != null) {
      this.target = null;
      adapterHolderGalleryPickerWelroVan.tv_cnt = null;
      adapterHolderGalleryPickerWelroVan.tv_folder = null;
      adapterHolderGalleryPickerWelroVan.layer_parent = null;
      // Removing the listener drops the view's link back to this binding and the holder.
      this.viewLayerMain.setOnClickListener(null);
      this.viewLayerMain = null;
      return;
    } 
    throw new IllegalStateException("Bindings already cleared.");
  }
}
