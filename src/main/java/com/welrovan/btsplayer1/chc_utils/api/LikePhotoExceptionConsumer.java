/*
 * Serves as the error callback of a reactive stream; the owner set at construction decides how
 * each failure is reported, since nothing here filters, logs or shows it.
 */
package com.welrovan.btsplayer1.chc_utils.api;

import com.welrovan.btsplayer1.app.data.app.DataAPIRequestWelroVan;

/**
 * likeGallery uses this. It passes any failure unchanged to apps.callbackException.
 */
final class LikePhotoExceptionConsumer implements io.reactivex.functions.Consumer<Throwable> {
    final DataAPIRequestWelroVan apps;

    LikePhotoExceptionConsumer(DataAPIRequestWelroVan apps) {
        this.apps = apps;
    }

    @Override public void accept(Throwable throwable) throws Exception {
        apps.callbackException(throwable);
    }
}
