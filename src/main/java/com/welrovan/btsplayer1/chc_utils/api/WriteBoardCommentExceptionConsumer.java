/*
 * An RxJava Consumer of Throwable that passes every error from writing a board comment to
 * callbackException on the DataAPIRequestWelroVan given at construction.
 */
package com.welrovan.btsplayer1.chc_utils.api;

import com.welrovan.btsplayer1.app.data.app.DataAPIRequestWelroVan;

final class WriteBoardCommentExceptionConsumer implements io.reactivex.functions.Consumer<Throwable> {
    final DataAPIRequestWelroVan apps;

    WriteBoardCommentExceptionConsumer(DataAPIRequestWelroVan apps) {
        this.apps = apps;
    }

    @Override public void accept(Throwable throwable) throws Exception {
        apps.callbackException(throwable);
    }
}
