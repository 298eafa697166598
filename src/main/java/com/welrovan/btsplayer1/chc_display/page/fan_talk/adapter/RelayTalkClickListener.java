/*
 * Click handler that a topic row's binding puts on its layer_main view. ButterKnife's
 * DebouncingOnClickListener passes only one of several rapid clicks to doClick, which forwards it
 * to the holder's click method.
 */
package com.welrovan.btsplayer1.chc_display.page.fan_talk.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RelayTalkClickListener extends DebouncingOnClickListener {
  final AdapterHolderRelayTalkWelroVan_ViewBinding binding;
  final AdapterHolderRelayTalkWelroVan holder;

  RelayTalkClickListener(AdapterHolderRelayTalkWelroVan_ViewBinding binding, AdapterHolderRelayTalkWelroVan holder) {
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public void doClick(View p0) {
    holder.CHC_APPS_FUNC_onClick_main();
  }
}
