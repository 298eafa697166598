package com.welrovan.btsplayer1.chc_utils.api;

import com.welrovan.btsplayer1.app.data.app.DataAPIRequestWelroVan;

/**
 * loadDetail passes this to doFinally. It reports the end of the request through callbackComplete.
 */
final class CompleteAction5 implements d.b.d.a_2 {
    final DataAPIRequestWelroVan apps;

    CompleteAction5(DataAPIRequestWelroVan apps) {
        this.apps = apps;
    }

    @Override public void run() throws Exception {
        apps.callbackComplete();
    }
}
