/*
 * Forwards taps on the done button to the activity's new handler; the debouncing base class
 * ignores repeated taps that come in quick succession.
 */
package com.welrovan.btsplayer1.chc_display.page.spare_info;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewClickListener extends DebouncingOnClickListener {
  final ActivitySpareInfoWelroVan_ViewBinding binding;

  final ActivitySpareInfoWelroVan activity;

  NewClickListener(ActivitySpareInfoWelroVan_ViewBinding binding,
      ActivitySpareInfoWelroVan activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.CHC_APPS_FUNC_onClick_btn_new();
  }
}
