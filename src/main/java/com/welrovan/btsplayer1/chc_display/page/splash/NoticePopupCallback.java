/*
 * Handles the notice popup's buttons. Confirm counts the dismissal and re-runs
 * clearHandlerAndStack, which now skips the notice because popupShown is set; cancel does nothing.
 */
package com.welrovan.btsplayer1.chc_display.page.splash;

import com.welrovan.btsplayer1.chc_display.view.popup.PopupCommonWelroVan;

class NoticePopupCallback implements PopupCommonWelroVan.PopupCommonCallback {
    final ActivitySplashWelroVan activity;

    NoticePopupCallback(ActivitySplashWelroVan activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        this.activity.popupDismissCount++;
        this.activity.clearHandlerAndStack();
    }

    @Override
    public void onCancel() {
    }
}
