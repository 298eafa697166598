/*
 * An RxJava Consumer that passes each board comment ApiResponse to the shared request object and
 * shows an error popup for unsuccessful ones it lets through.
 */
package com.welrovan.btsplayer1.chc_utils.api;

import com.welrovan.btsplayer1.app.base.ApiResponse;
import com.welrovan.btsplayer1.app.base.ErrorMessages;
import com.welrovan.btsplayer1.app.data.app.DataAPIRequestWelroVan;

final class WriteBoardCommentResponseConsumer implements io.reactivex.functions.Consumer<ApiResponse> {
    final DataAPIRequestWelroVan apps;

    WriteBoardCommentResponseConsumer(DataAPIRequestWelroVan apps) {
        this.apps = apps;
    }

    @Override public void accept(ApiResponse apiResponse) throws Exception {
        // callbackResponse always runs first. The success check and popup follow only when it
        // returns true, and the popup uses the response's code.
        if (apps.callbackResponse(apiResponse)) {
            if (!apiResponse.isSuccess()) {
                ErrorMessages.showErrorPopup(apps.context(), apiResponse.code);
            }
        }
    }
}
