/*
 * An RxJava Action whose run forwards completion of an own-post write to callbackComplete on the
 * DataAPIRequestWelroVan given at construction.
 */
package com.welrovan.btsplayer1.chc_utils.api;

import com.welrovan.btsplayer1.app.data.app.DataAPIRequestWelroVan;

final class WriteOwnPostCompleteHandler implements io.reactivex.functions.Action {
    final DataAPIRequestWelroVan apps;

    WriteOwnPostCompleteHandler(DataAPIRequestWelroVan apps) {
        this.apps = apps;
    }

    @Override public void run() throws Exception {
        apps.callbackComplete();
    }
}
