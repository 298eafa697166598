/*
 * RxJava Consumer of Throwable that hands each error it receives straight to callbackException of
 * the held request object, leaving the handling to that owner.
 */
package com.welrovan.btsplayer1.chc_utils.api;

import com.welrovan.btsplayer1.app.data.app.DataAPIRequestWelroVan;

import io.reactivex.functions.Consumer;

final class CertifyNicknameErrorHandler implements Consumer<Throwable>
{
    final DataAPIRequestWelroVan apps;
    CertifyNicknameErrorHandler(DataAPIRequestWelroVan apps){ this.apps = apps; }

    @Override
    public void accept(Throwable throwable) throws Exception {
        apps.callbackException(throwable);
    }
}
