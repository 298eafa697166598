/*
 * Response callback that passes each ApiResponse to the owner fixed at construction, then may show
 * an error popup from the owner's context and the response code.
 */
package com.welrovan.btsplayer1.chc_utils.api;

import com.welrovan.btsplayer1.app.base.ApiResponse;
import com.welrovan.btsplayer1.app.base.ErrorMessages;
import com.welrovan.btsplayer1.app.data.app.DataAPIRequestWelroVan;

/**
 * The popup is shown only when callbackResponse returns true and the response reports failure.
 */
final class RegisterEventResponseHandler implements io.reactivex.functions.Consumer<ApiResponse>{
    final DataAPIRequestWelroVan apis;
    RegisterEventResponseHandler(final DataAPIRequestWelroVan apis){
        this.apis = apis;
    }
    @Override
    public void accept(ApiResponse response) throws Exception {
        // callbackResponse runs on every response; only a true result lets isSuccess be checked
        // and a failure reach the popup.
        if (apis.callbackResponse(response) == true) {
            if (response.isSuccess() == false)
                ErrorMessages.showErrorPopup(apis.context(), response.code);
        }
    }
}
