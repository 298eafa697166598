/*
 * Shared RxJava response consumer: callbackResponse of the held request runs on every response,
 * and its boolean return decides whether this class acts further.
 */
package com.welrovan.btsplayer1.chc_utils.api;

import com.welrovan.btsplayer1.app.base.ApiResponse;
import com.welrovan.btsplayer1.app.base.ErrorMessages;
import com.welrovan.btsplayer1.app.data.app.DataAPIRequestWelroVan;

final class AppBaseResponseHandler implements io.reactivex.functions.Consumer<ApiResponse>{
    final DataAPIRequestWelroVan apis;
    AppBaseResponseHandler(final DataAPIRequestWelroVan apis){
        this.apis = apis;
    }
    @Override
    public void accept(ApiResponse response) throws Exception {
        if (apis.callbackResponse(response) == true) {
            // Only a response that is not a success, after a true callbackResponse, shows the
            // error popup keyed by response.code.
            if (response.isSuccess() == false)
                ErrorMessages.showErrorPopup(apis.context(), response.code);
        }
    }
}
