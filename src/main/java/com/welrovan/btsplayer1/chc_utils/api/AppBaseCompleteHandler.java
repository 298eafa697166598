/*
 * Reusable doFinally action that tells the request it has ended by calling apis.callbackComplete
 * after success, error or disposal.
 */
package com.welrovan.btsplayer1.chc_utils.api;

import com.welrovan.btsplayer1.app.data.app.DataAPIRequestWelroVan;

final class AppBaseCompleteHandler implements io.reactivex.functions.Action {
    final DataAPIRequestWelroVan apis;
    AppBaseCompleteHandler(final DataAPIRequestWelroVan apis){
        this.apis = apis;
    }

    @Override
    public void run() throws Exception {
        apis.callbackComplete();
    }
}
