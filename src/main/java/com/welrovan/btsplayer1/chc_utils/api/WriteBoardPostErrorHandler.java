/*
 * An RxJava Consumer of Throwable that passes every error from writing a board post to
 * callbackException on the DataAPIRequestWelroVan given at construction.
 */
package com.welrovan.btsplayer1.chc_utils.api;

import com.welrovan.btsplayer1.app.data.app.DataAPIRequestWelroVan;

import io.reactivex.functions.Consumer;

final class WriteBoardPostErrorHandler implements Consumer<Throwable>
{
    final DataAPIRequestWelroVan apps;
    WriteBoardPostErrorHandler(DataAPIRequestWelroVan apps){ this.apps = apps; }

    @Override
    public void accept(Throwable throwable) throws Exception {
        apps.callbackException(throwable);
    }
}
