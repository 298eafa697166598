/*
 * Opens the event when a touch on the popup's web view ends.
 */
package com.welrovan.btsplayer1.chc_display.page.event.popup;

import android.view.MotionEvent;
import android.view.View;

class PopupWebTouchListener implements View.OnTouchListener {
    final PopupMainEventWelroVan popup;

    PopupWebTouchListener(PopupMainEventWelroVan popup) {
        this.popup = popup;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP)
            popup.CHC_APPS_FUNC_onClick_layer_webview();

        // Returning false lets the web view still receive and handle the touch itself.
        return false;
    }
}
