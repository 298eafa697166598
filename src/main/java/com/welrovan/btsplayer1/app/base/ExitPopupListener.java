/*
 * Callbacks for the exit popup shown by BaseActivity. Confirming finishes every activity on
 * ActivityStack. Cancelling leaves everything as it was.
 */
package com.welrovan.btsplayer1.app.base;

import com.welrovan.btsplayer1.chc_display.view.popup.PopupExitWelroVan;

class ExitPopupListener implements PopupExitWelroVan.ExitListener {

    final BaseActivity activity;

    ExitPopupListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        ActivityStack.getInstance().finishAll();
    }

    @Override
    public void onCancel() {
    }
}
