/*
 * Routes a tap on a row's item layer to the holder's onClick. ButterKnife's debouncing base calls
 * doClick only for the first of several rapid repeated clicks.
 */
package com.welrovan.btsplayer1.chc_display.page.fan_talk.board_type.detail.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClickListenerRelayTalk extends DebouncingOnClickListener {

  final AdapterHolderDetailRelayTalkWelroVan_ViewBinding binding;

  final AdapterHolderDetailRelayTalkWelroVan holder;

  ClickListenerRelayTalk(final AdapterHolderDetailRelayTalkWelroVan_ViewBinding binding,
      final AdapterHolderDetailRelayTalkWelroVan holder) {
    super();
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    holder.onClick();
  }
}
