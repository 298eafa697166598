/*
 * Forwards a tap on the picker's folder layer to the fragment's layer-folder handler. The
 * debouncing base class drops rapid repeat taps before they reach doClick, so one burst of taps
 * calls the handler once.
 */
package com.welrovan.btsplayer1.chc_display.page.gallery.picker;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LayerFolderClickListener extends DebouncingOnClickListener {
  final FragmentGalleryPickerWelroVanWelrovan_ViewBinding binding;
  
  final FragmentGalleryPickerWelroVanWelrovan fragment;
  
  LayerFolderClickListener(FragmentGalleryPickerWelroVanWelrovan_ViewBinding paramFragmentGalleryPickerWelroVanWelrovan_ViewBinding, FragmentGalleryPickerWelroVanWelrovan paramFragmentGalleryPickerWelroVanWelrovan) {
    this.binding = paramFragmentGalleryPickerWelroVanWelrovan_ViewBinding;
    this.fragment = paramFragmentGalleryPickerWelroVanWelrovan;
  }
  
  /**
   * Runs only for accepted taps. The tapped view is ignored because the fragment's layer-folder
   * handler takes no arguments.
   */
  @Override
  public void doClick(View paramView) {
    this.fragment.CHC_APPS_FUNC_onClick_layer_folder();
  }
}
