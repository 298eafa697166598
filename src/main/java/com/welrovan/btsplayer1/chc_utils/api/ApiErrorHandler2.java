package com.welrovan.btsplayer1.chc_utils.api;

import com.welrovan.btsplayer1.app.data.app.DataAPIRequestWelroVan;

import io.reactivex.functions.Consumer;

final class ApiErrorHandler2 implements Consumer<Throwable>
{
    final DataAPIRequestWelroVan apps;
    ApiErrorHandler2(DataAPIRequestWelroVan apps){ this.apps = apps; }

    @Override
    public void accept(Throwable throwable) throws Exception {
        // The Throwable is forwarded unchanged, and no popup is raised from here.
        apps.callbackException(throwable);
    }
}
