package com.welrovan.btsplayer1.chc_utils.api;

import com.welrovan.btsplayer1.app.data.app.DataAPIRequestWelroVan;

/**
 * Reports the end of a request to its owner through callbackComplete.
 */
final class CompleteAction1 implements d.b.d.a_2 {
    final DataAPIRequestWelroVan apps;

    CompleteAction1(DataAPIRequestWelroVan apps) {
        this.apps = apps;
    }

    @Override public void run() throws Exception {
        apps.callbackComplete();
    }
}
