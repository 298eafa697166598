/*
 * Forwards a tap on the picker's back control to the fragment's back handler. The debouncing base
 * class drops rapid repeat taps, so a double tap does not trigger the back action twice in a row.
 */
package com.welrovan.btsplayer1.chc_display.page.gallery.picker;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BackClickListener extends DebouncingOnClickListener {
  final FragmentGalleryPickerWelroVanWelrovan_ViewBinding binding;
  
  final FragmentGalleryPickerWelroVanWelrovan fragment;
  
  BackClickListener(FragmentGalleryPickerWelroVanWelrovan_ViewBinding paramFragmentGalleryPickerWelroVanWelrovan_ViewBinding, FragmentGalleryPickerWelroVanWelrovan paramFragmentGalleryPickerWelroVanWelrovan) {
    this.binding = paramFragmentGalleryPickerWelroVanWelrovan_ViewBinding;
    this.fragment = paramFragmentGalleryPickerWelroVanWelrovan;
  }
  
  /**
   * Runs only for taps the base class accepts. The tapped view is not passed on because the
   * fragment's back handler needs none.
   */
  @Override
  public void doClick(View paramView) {
    this.fragment.CHC_APPS_FUNC_onClick_Back();
  }
}
