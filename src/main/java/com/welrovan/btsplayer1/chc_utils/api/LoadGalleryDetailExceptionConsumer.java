package com.welrovan.btsplayer1.chc_utils.api;

import com.welrovan.btsplayer1.app.data.app.DataAPIRequestWelroVan;

/**
 * getGalleryDetail uses this for failures. It passes them unchanged to apps.callbackException and shows
 * no popup.
 */
final class LoadGalleryDetailExceptionConsumer implements io.reactivex.functions.Consumer<Throwable> {
    final DataAPIRequestWelroVan apps;

    LoadGalleryDetailExceptionConsumer(DataAPIRequestWelroVan apps) {
        this.apps = apps;
    }

    @Override public void accept(Throwable throwable) throws Exception {
        apps.callbackException(throwable);
    }
}
