package com.welrovan.btsplayer1.chc_utils.api;

import com.welrovan.btsplayer1.app.base.ApiResponse;
import com.welrovan.btsplayer1.app.base.ErrorMessages;
import com.welrovan.btsplayer1.app.data.app.DataAPIRequestWelroVan;

/**
 * reportGallery uses this. The owner sees each response first; the code popup follows only when
 * callbackResponse returns true and the response is not a success.
 */
final class DeclareGalleryResponseConsumer implements io.reactivex.functions.Consumer<ApiResponse> {
    final DataAPIRequestWelroVan apps;

    DeclareGalleryResponseConsumer(DataAPIRequestWelroVan apps) {
        this.apps = apps;
    }

    @Override public void accept(ApiResponse apiResponse) throws Exception {
        if (apps.callbackResponse(apiResponse) && !apiResponse.isSuccess()) {
            ErrorMessages.showErrorPopup(apps.context(), apiResponse.code);
        }
    }
}
