/*
 * Success callback for one request. It hands each response to its owner first and may then show
 * the server's error code as a popup.
 */
package com.welrovan.btsplayer1.chc_utils.api;

import com.welrovan.btsplayer1.app.base.ApiResponse;
import com.welrovan.btsplayer1.app.base.ErrorMessages;
import com.welrovan.btsplayer1.app.data.app.DataAPIRequestWelroVan;

import io.reactivex.functions.Consumer;

final class CertifyNicknameResponseHandler implements Consumer<ApiResponse> {
    /**
     * The owner also supplies the context that the error popup is shown in.
     */
    final DataAPIRequestWelroVan apps;

    CertifyNicknameResponseHandler(DataAPIRequestWelroVan apps) { this.apps = apps; }

    @Override
    public void accept(ApiResponse rest_data) throws Exception {
        // callbackResponse runs first. A false result skips the isSuccess check and the error
        // popup.
        if (apps.callbackResponse(rest_data) && !rest_data.isSuccess())
            ErrorMessages.showErrorPopup(apps.context(), rest_data.code);
    }
}
