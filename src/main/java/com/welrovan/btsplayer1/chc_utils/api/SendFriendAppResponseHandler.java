/*
 * Consumer of ApiResponse that shows apps.callbackResponse each response. It then shows an error
 * popup keyed by the response code, but only for an unsuccessful response.
 */
package com.welrovan.btsplayer1.chc_utils.api;

import com.welrovan.btsplayer1.app.base.ApiResponse;
import com.welrovan.btsplayer1.app.base.ErrorMessages;
import com.welrovan.btsplayer1.app.data.app.DataAPIRequestWelroVan;

import io.reactivex.functions.Consumer;

final class SendFriendAppResponseHandler implements Consumer<ApiResponse> {
    final DataAPIRequestWelroVan apps;
    SendFriendAppResponseHandler(DataAPIRequestWelroVan apps){ this.apps = apps; }

    @Override
    public void accept(ApiResponse rest_data) throws Exception {
        // Because && short-circuits, isSuccess is read only after callbackResponse returns true.
        if (apps.callbackResponse(rest_data) && !rest_data.isSuccess())
            ErrorMessages.showErrorPopup(apps.context(), rest_data.code);
    }
}
