/*
 * RxJava error callback bound to one request owner. A failed request reaches only that owner, with
 * no popup, filtering or retry done here.
 */
package com.welrovan.btsplayer1.chc_utils.api;

import com.welrovan.btsplayer1.app.data.app.DataAPIRequestWelroVan;

/**
 * reportGallery uses this. It passes any failure unchanged to apps.callbackException.
 */
final class DeclareGalleryExceptionConsumer implements io.reactivex.functions.Consumer<Throwable> {
    final DataAPIRequestWelroVan apps;

    DeclareGalleryExceptionConsumer(DataAPIRequestWelroVan apps) {
        this.apps = apps;
    }

    @Override public void accept(Throwable throwable) throws Exception {
        apps.callbackException(throwable);
    }
}
