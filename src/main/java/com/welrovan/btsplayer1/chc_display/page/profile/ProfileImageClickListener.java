/*
 * Passes a debounced click on the profile image to the fragment's image handler, which checks
 * storage permissions and opens the gallery picker. The view binding attaches it, and unbind
 * removes it.
 */
package com.welrovan.btsplayer1.chc_display.page.profile;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ProfileImageClickListener extends DebouncingOnClickListener {
  final FragmentUserProfileWelroVanWelrovan_ViewBinding binding;
  final FragmentUserProfileWelroVanWelrovan fragment;

  ProfileImageClickListener(FragmentUserProfileWelroVanWelrovan_ViewBinding binding,
      FragmentUserProfileWelroVanWelrovan fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View p0) {
    fragment.CHC_APPS_FUNC_click_iv_profile();
  }
}
