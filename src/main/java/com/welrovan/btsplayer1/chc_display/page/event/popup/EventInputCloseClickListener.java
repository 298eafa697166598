/*
 * Forwards a click on the user-info popup's close view to that popup's onClick_btn_close, through
 * ButterKnife's debouncing click listener. The binding class creates this listener and removes it
 * on unbind.
 */
package com.welrovan.btsplayer1.chc_display.page.event.popup;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EventInputCloseClickListener extends DebouncingOnClickListener {
    final PopupEventInputUserInfoWelroVan_ViewBinding binding;
    final PopupEventInputUserInfoWelroVan popup;

    EventInputCloseClickListener(PopupEventInputUserInfoWelroVan_ViewBinding binding, PopupEventInputUserInfoWelroVan popup) {
        this.binding = binding;
        this.popup = popup;
    }

    @Override
    public void doClick(View p0) {
        popup.onClick_btn_close();
    }
}
