/*
 * RxJava Consumer of Throwable that passes each failure, unchanged, to apps.callbackException. It
 * shows no popup of its own.
 */
package com.welrovan.btsplayer1.chc_utils.api;

import com.welrovan.btsplayer1.app.data.app.DataAPIRequestWelroVan;

import io.reactivex.functions.Consumer;

final class SendFriendAppExceptionHandler implements Consumer<Throwable>
{
    final DataAPIRequestWelroVan apps;
    SendFriendAppExceptionHandler(DataAPIRequestWelroVan apps){ this.apps = apps; }

    @Override
    public void accept(Throwable throwable) throws Exception {
        apps.callbackException(throwable);
    }
}
