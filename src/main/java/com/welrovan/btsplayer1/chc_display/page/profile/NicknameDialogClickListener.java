/*
 * Dialog click listener that holds the profile fragment; requestNicknameValidation passes one to
 * AppUtils.showNetworkErrorIfNeeded.
 */
package com.welrovan.btsplayer1.chc_display.page.profile;

import android.content.DialogInterface;

class NicknameDialogClickListener implements DialogInterface.OnClickListener {
  final FragmentUserProfileWelroVanWelrovan fragment;

  NicknameDialogClickListener(FragmentUserProfileWelroVanWelrovan fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
  }
}
