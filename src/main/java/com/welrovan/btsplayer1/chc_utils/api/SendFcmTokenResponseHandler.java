package com.welrovan.btsplayer1.chc_utils.api;

import com.welrovan.btsplayer1.app.base.ApiResponse;
import com.welrovan.btsplayer1.app.base.ErrorMessages;
import com.welrovan.btsplayer1.app.data.app.DataAPIRequestWelroVan;

/**
 * Same as AppBaseResponseHandler: the popup appears only if callbackResponse returns true and the
 * response is not successful.
 */
final class SendFcmTokenResponseHandler implements io.reactivex.functions.Consumer<ApiResponse>{
    final DataAPIRequestWelroVan apis;
    SendFcmTokenResponseHandler(final DataAPIRequestWelroVan apis){
        this.apis = apis;
    }
    @Override
    public void accept(ApiResponse response) throws Exception {
        if (apis.callbackResponse(response) == true) {
            if (response.isSuccess() == false)
                ErrorMessages.showErrorPopup(apis.context(), response.code);
        }
    }
}
