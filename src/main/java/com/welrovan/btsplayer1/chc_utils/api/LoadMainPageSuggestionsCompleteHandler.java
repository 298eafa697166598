/*
 * RxJava Action that, when run, only calls callbackComplete on the stored DataAPIRequestWelroVan
 * to report that the request has ended.
 */
package com.welrovan.btsplayer1.chc_utils.api;

import com.welrovan.btsplayer1.app.data.app.DataAPIRequestWelroVan;

final class LoadMainPageSuggestionsCompleteHandler implements io.reactivex.functions.Action{
    final DataAPIRequestWelroVan apis;
    LoadMainPageSuggestionsCompleteHandler(final DataAPIRequestWelroVan apis){
        this.apis = apis;
    }
    @Override
    public void run() throws Exception {
        apis.callbackComplete();
    }
}
