/*
 * Click listener for the popup's retry button. Each click that passes the debouncing base calls
 * CHC_APPS_FUNC_click_btn_retry on the stored popup.
 */
package com.welrovan.btsplayer1.chc_display.page.profile.popup;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PopupEditProfileRetryListener
    extends DebouncingOnClickListener
{
  final PopupEditProfileWelroVan_ViewBinding binding;
  final PopupEditProfileWelroVan popup;

  PopupEditProfileRetryListener( PopupEditProfileWelroVan_ViewBinding binding, PopupEditProfileWelroVan target )
  {
    this.binding = binding;
    popup = target;
  }

  @Override
  public void doClick( View v )
  {
    popup.CHC_APPS_FUNC_click_btn_retry();
  }
}
