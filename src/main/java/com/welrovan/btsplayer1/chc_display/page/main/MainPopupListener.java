/*
 * Listener for the main event popup. Opening the event does nothing, and dismissing the popup
 * makes PlayerUtils show its continue popup on the main activity.
 */
package com.welrovan.btsplayer1.chc_display.page.main;

import com.welrovan.btsplayer1.chc_display.page.event.popup.PopupMainEventWelroVan;
import com.welrovan.btsplayer1.chc_utils.PlayerUtils;

class MainPopupListener implements PopupMainEventWelroVan.Listener {

    final MainActivityWelroVan activity;

    MainPopupListener(MainActivityWelroVan activity) {
        this.activity = activity;
    }

    @Override
    public void onEventOpened() {

    }

    @Override
    public void onPopupDismissed() {
        PlayerUtils.showContinuePopup(activity);
    }
}
