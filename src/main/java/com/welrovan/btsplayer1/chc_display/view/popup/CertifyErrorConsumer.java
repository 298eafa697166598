package com.welrovan.btsplayer1.chc_display.view.popup;

/**
 * Receives errors from the nickname check request in certifyNickname.
 */
class CertifyErrorConsumer implements io.reactivex.functions.Consumer<Throwable> {
    final PopupRegistProfileWelroVan target;

    CertifyErrorConsumer(PopupRegistProfileWelroVan target) {
        this.target = target;
    }

    @Override
    public void accept(Throwable e) throws Exception {

    }
}
