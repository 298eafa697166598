/*
 * Routes a debounced click on the main event popup's do-not-today view to a handler that flips the
 * checkbox. The choice only takes effect when the popup is later closed.
 */
package com.welrovan.btsplayer1.chc_display.page.event.popup;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PopupDoNotTodayClickListener extends DebouncingOnClickListener {
    final PopupMainEventWelroVan_ViewBinding binding;
    final PopupMainEventWelroVan popup;

    PopupDoNotTodayClickListener(PopupMainEventWelroVan_ViewBinding binding, PopupMainEventWelroVan popup) {
        this.binding = binding;
        this.popup = popup;
    }

    @Override
    public void doClick(View p0) {
        popup.CHC_APPS_FUNC_onClick_btn_donot_today();
    }
}
