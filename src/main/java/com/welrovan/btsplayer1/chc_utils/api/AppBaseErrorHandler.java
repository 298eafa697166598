/*
 * Error consumer that hands any Throwable from the app base request straight to
 * apis.callbackException, on the main thread the chain delivers it to.
 */
package com.welrovan.btsplayer1.chc_utils.api;

import com.welrovan.btsplayer1.app.data.app.DataAPIRequestWelroVan;

final class AppBaseErrorHandler implements io.reactivex.functions.Consumer<Throwable> {
    final DataAPIRequestWelroVan apis;
    AppBaseErrorHandler(final DataAPIRequestWelroVan apis){
        this.apis = apis;
    }

    @Override
    public void accept(Throwable e) throws Exception {
        apis.callbackException(e);
    }
}
