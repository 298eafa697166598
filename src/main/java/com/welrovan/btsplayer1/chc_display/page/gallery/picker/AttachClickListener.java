/*
 * Forwards a tap on the picker's attach button to the fragment's attach handler. ButterKnife's
 * debouncing base class filters rapid repeat taps before doClick runs, so the handler is not
 * called several times for one burst of taps.
 */
package com.welrovan.btsplayer1.chc_display.page.gallery.picker;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AttachClickListener extends DebouncingOnClickListener {
  final FragmentGalleryPickerWelroVanWelrovan_ViewBinding binding;
  
  final FragmentGalleryPickerWelroVanWelrovan fragment;
  
  AttachClickListener(FragmentGalleryPickerWelroVanWelrovan_ViewBinding paramFragmentGalleryPickerWelroVanWelrovan_ViewBinding, FragmentGalleryPickerWelroVanWelrovan paramFragmentGalleryPickerWelroVanWelrovan) {
    this.binding = paramFragmentGalleryPickerWelroVanWelrovan_ViewBinding;
    this.fragment = paramFragmentGalleryPickerWelroVanWelrovan;
  }
  
  /**
   * Called once per accepted tap. The view argument is ignored because the fragment's attach
   * handler takes no parameters.
   */
  @Override
  public void doClick(View paramView) {
    this.fragment.CHC_APPS_FUNC_onClick_btn_attach();
  }
}
