/*
 * Serves as an RxJava error consumer: a failed stream hands its Throwable to accept, which leaves
 * all handling of the failure to the owner's callbackException.
 */
package com.welrovan.btsplayer1.chc_utils.api;

import com.welrovan.btsplayer1.app.data.app.DataAPIRequestWelroVan;

import io.reactivex.functions.Consumer;

final class UpdateProfileErrorHandler implements Consumer<Throwable>
{
    final DataAPIRequestWelroVan apps;
    UpdateProfileErrorHandler(DataAPIRequestWelroVan apps){ this.apps = apps; }

    @Override
    public void accept(Throwable throwable) throws Exception {
        // The Throwable is forwarded unchanged to callbackException, with no popup.
        apps.callbackException(throwable);
    }
}
