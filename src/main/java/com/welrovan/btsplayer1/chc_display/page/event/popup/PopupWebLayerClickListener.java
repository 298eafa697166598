/*
 * Sends a debounced click on the main popup's web layer view to the handler that reports the
 * event, opens it and dismisses the popup.
 */
package com.welrovan.btsplayer1.chc_display.page.event.popup;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PopupWebLayerClickListener extends DebouncingOnClickListener {
    final PopupMainEventWelroVan_ViewBinding binding;
    final PopupMainEventWelroVan popup;

    PopupWebLayerClickListener(PopupMainEventWelroVan_ViewBinding binding, PopupMainEventWelroVan popup) {
        this.binding = binding;
        this.popup = popup;
    }

    @Override
    public void doClick(View p0) {
        popup.CHC_APPS_FUNC_onClick_layer_webview();
    }
}
