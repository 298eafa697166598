/*
 * Passes a debounced click on the done button to the profile fragment's done handler. The
 * fragment's view binding creates and attaches it, and unbind detaches it.
 */
package com.welrovan.btsplayer1.chc_display.page.profile;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DoneButtonClickListener extends DebouncingOnClickListener {
  final FragmentUserProfileWelroVanWelrovan_ViewBinding binding;
  final FragmentUserProfileWelroVanWelrovan fragment;

  DoneButtonClickListener(FragmentUserProfileWelroVanWelrovan_ViewBinding binding,
      FragmentUserProfileWelroVanWelrovan fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View p0) {
    fragment.CHC_APPS_FUNC_click_btn_done();
  }
}
