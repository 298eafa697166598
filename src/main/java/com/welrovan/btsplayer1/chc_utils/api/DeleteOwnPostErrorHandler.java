/*
 * RxJava Consumer of Throwable that hands each failure, unchanged, to apps.callbackException. It
 * shows no popup, unlike the matching response handler.
 */
package com.welrovan.btsplayer1.chc_utils.api;

import com.welrovan.btsplayer1.app.data.app.DataAPIRequestWelroVan;

import io.reactivex.functions.Consumer;

final class DeleteOwnPostErrorHandler implements Consumer<Throwable>
{
    final DataAPIRequestWelroVan apps;
    DeleteOwnPostErrorHandler(DataAPIRequestWelroVan apps){ this.apps = apps; }

    @Override
    public void accept(Throwable throwable) throws Exception {
        apps.callbackException(throwable);
    }
}
