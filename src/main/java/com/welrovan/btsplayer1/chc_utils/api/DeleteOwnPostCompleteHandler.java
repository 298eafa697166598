/*
 * RxJava Action that reports the end of a request by calling apps.callbackComplete. It does
 * nothing else when run.
 */
package com.welrovan.btsplayer1.chc_utils.api;

import com.welrovan.btsplayer1.app.data.app.DataAPIRequestWelroVan;

import io.reactivex.functions.Action;

final class DeleteOwnPostCompleteHandler implements Action
{
    final DataAPIRequestWelroVan apps;
    DeleteOwnPostCompleteHandler(DataAPIRequestWelroVan apps){ this.apps = apps; }

    @Override
    public void run() throws Exception {
        apps.callbackComplete();
    }
}
