/*
 * RxJava Consumer of Throwable that forwards each error, unchanged, to apis.callbackException. No
 * popup or other handling happens here.
 */
package com.welrovan.btsplayer1.chc_utils.api;

import com.welrovan.btsplayer1.app.data.app.DataAPIRequestWelroVan;

final class LoadMainPageSuggestionsExceptionHandler implements io.reactivex.functions.Consumer<Throwable>{
    final DataAPIRequestWelroVan apis;
    LoadMainPageSuggestionsExceptionHandler(final DataAPIRequestWelroVan apis){
        this.apis = apis;
    }
    @Override
    public void accept(Throwable e) throws Exception {
        apis.callbackException(e);
    }
}
