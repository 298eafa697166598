/*
 * Forwards a click on a friend-app row's play button to that row holder's play handler. The
 * ButterKnife debouncing base class filters out rapid repeat taps.
 */
package com.welrovan.btsplayer1.chc_display.page.friend_app.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PlayClickListener extends DebouncingOnClickListener {
  final AdapterHolderFriendAppWelroVan_ViewBinding binding;

  final AdapterHolderFriendAppWelroVan holder;

  PlayClickListener(AdapterHolderFriendAppWelroVan_ViewBinding binding,
      AdapterHolderFriendAppWelroVan holder) {
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    holder.CHC_APPS_FUNC_onClick_btn_play(view);
  }
}
