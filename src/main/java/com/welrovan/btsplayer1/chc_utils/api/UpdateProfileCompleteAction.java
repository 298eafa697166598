/*
 * An RxJava Action whose run hands completion of the profile update over to callbackComplete on
 * the DataAPIRequestWelroVan passed in at construction.
 */
package com.welrovan.btsplayer1.chc_utils.api;

import com.welrovan.btsplayer1.app.data.app.DataAPIRequestWelroVan;

import io.reactivex.functions.Action;

final class UpdateProfileCompleteAction implements Action
{
    final DataAPIRequestWelroVan apps;

    UpdateProfileCompleteAction(DataAPIRequestWelroVan apps){ this.apps = apps; }

    @Override
    public void run() throws Exception {
        apps.callbackComplete();
    }
}
