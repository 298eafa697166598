/*
 * Forwards a debounced tap on a folder row's main layer to that row's holder, which then reports
 * either the all-images row or its bound folder to the listener.
 */
package com.welrovan.btsplayer1.chc_display.page.gallery.picker.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LayerMainClickListener extends DebouncingOnClickListener {
  final AdapterHolderGalleryPickerWelroVan_ViewBinding binding;
  
  final AdapterHolderGalleryPickerWelroVan holder;
  
  LayerMainClickListener(AdapterHolderGalleryPickerWelroVan_ViewBinding paramAdapterHolderGalleryPickerWelroVan_ViewBinding, AdapterHolderGalleryPickerWelroVan paramAdapterHolderGalleryPickerWelroVan) {
    this.binding = paramAdapterHolderGalleryPickerWelroVan_ViewBinding;
    this.holder = paramAdapterHolderGalleryPickerWelroVan;
  }
  
  /**
   * Runs once per accepted tap. The view is not passed on because the holder already knows what it
   * is showing.
   */
  @Override
  public void doClick(View paramView) {
    this.holder.CHC_APPS_FUNC_onClick_layer_main();
  }
}
