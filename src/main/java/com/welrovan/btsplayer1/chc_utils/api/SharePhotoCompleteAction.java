package com.welrovan.btsplayer1.chc_utils.api;

import com.welrovan.btsplayer1.app.data.app.DataAPIRequestWelroVan;

/**
 * sharePhoto passes this to doFinally. It reports the end of the request through callbackComplete.
 */
final class SharePhotoCompleteAction implements io.reactivex.functions.Action {
    final DataAPIRequestWelroVan apps;

    SharePhotoCompleteAction(DataAPIRequestWelroVan apps) {
        this.apps = apps;
    }

    @Override public void run() throws Exception {
        apps.callbackComplete();
    }
}
