/*
 * Response callback that lets the owner handle each ApiResponse and, when the owner allows it for
 * a failed response, shows the error popup for that response's code in the owner's context.
 */
package com.welrovan.btsplayer1.chc_utils.api;

import com.welrovan.btsplayer1.app.base.ApiResponse;
import com.welrovan.btsplayer1.app.base.ErrorMessages;
import com.welrovan.btsplayer1.app.data.app.DataAPIRequestWelroVan;

import io.reactivex.functions.Consumer;

final class LikeCommentResponseConsumer implements Consumer<ApiResponse> {
    final DataAPIRequestWelroVan apps;
    /**
     * The owner is stored once and never replaced.
     */
    LikeCommentResponseConsumer(DataAPIRequestWelroVan apps){ this.apps = apps; }

    @Override
    public void accept(ApiResponse rest_data) throws Exception {
        // callbackResponse runs first. The error popup needs a true result and an unsuccessful
        // response.
        if (apps.callbackResponse(rest_data) && !rest_data.isSuccess())
            ErrorMessages.showErrorPopup(apps.context(), rest_data.code);
    }
}
