/*
 * An RxJava Consumer that hands each ApiResponse of a profile update to the shared request object
 * and may then show an error popup.
 */
package com.welrovan.btsplayer1.chc_utils.api;

import com.welrovan.btsplayer1.app.base.ApiResponse;
import com.welrovan.btsplayer1.app.base.ErrorMessages;
import com.welrovan.btsplayer1.app.data.app.DataAPIRequestWelroVan;

import io.reactivex.functions.Consumer;

final class UpdateProfileResponseHandler implements Consumer<ApiResponse> {
    final DataAPIRequestWelroVan apps;

    UpdateProfileResponseHandler(DataAPIRequestWelroVan apps) { this.apps = apps; }

    @Override
    public void accept(ApiResponse rest_data) throws Exception {
        // callbackResponse runs for every response. A failed response gets a popup with its code
        // only when that call returned true.
        if (apps.callbackResponse(rest_data) && !rest_data.isSuccess())
            ErrorMessages.showErrorPopup(apps.context(), rest_data.code);
    }
}
