/*
 * RxJava Action that, when run, only calls apps.callbackComplete to report that the request is
 * finished.
 */
package com.welrovan.btsplayer1.chc_utils.api;

import com.welrovan.btsplayer1.app.data.app.DataAPIRequestWelroVan;

final class LoadListCompleteAction implements io.reactivex.functions.Action {
    final DataAPIRequestWelroVan apps;

    LoadListCompleteAction(DataAPIRequestWelroVan apps) {
        this.apps = apps;
    }

    @Override public void run() throws Exception {
        apps.callbackComplete();
    }
}
