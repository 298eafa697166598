/*
 * RxJava Action that, when run, only calls apps.callbackComplete to mark the request as finished.
 */
package com.welrovan.btsplayer1.chc_utils.api;

import com.welrovan.btsplayer1.app.data.app.DataAPIRequestWelroVan;

import io.reactivex.functions.Action;

final class LoadBoardCommentsCompleteAction implements Action
{
    final DataAPIRequestWelroVan apps;
    LoadBoardCommentsCompleteAction(DataAPIRequestWelroVan apps){ this.apps = apps; }

    @Override
    public void run() throws Exception {
        apps.callbackComplete();
    }
}
