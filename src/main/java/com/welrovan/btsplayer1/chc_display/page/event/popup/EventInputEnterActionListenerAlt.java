/*
 * Does the same job as the other editor-action listener: any editor action triggers the user-info
 * popup's enter-event handler.
 */
package com.welrovan.btsplayer1.chc_display.page.event.popup;

import android.view.KeyEvent;
import android.widget.TextView;

class EventInputEnterActionListenerAlt implements TextView.OnEditorActionListener{
    final PopupEventInputUserInfoWelroVan popup;

    EventInputEnterActionListenerAlt(PopupEventInputUserInfoWelroVan popup)
    {
        this.popup = popup;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        popup.onClick_btn_enter_event();
        // Not consuming the action keeps the field's default behavior.
        return false;
    }
}
