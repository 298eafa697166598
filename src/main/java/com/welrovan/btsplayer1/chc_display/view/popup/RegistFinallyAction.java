/*
 * An Rx Action attached through doFinally to the nickname certification; it runs once the request
 * ends or is disposed.
 */
package com.welrovan.btsplayer1.chc_display.view.popup;

class RegistFinallyAction implements io.reactivex.functions.Action {
    final PopupRegistProfileWelroVan target;

    RegistFinallyAction(PopupRegistProfileWelroVan target) {
        this.target = target;
    }

    @Override
    public void run() throws Exception {

    }
}
