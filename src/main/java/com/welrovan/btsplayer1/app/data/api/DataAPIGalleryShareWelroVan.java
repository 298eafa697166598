/*
 * Response that wraps one DataGalleryShareWelroVan. getMessage returns the protected field
 * directly, even when it is null.
 */
package com.welrovan.btsplayer1.app.data.api;

import com.welrovan.btsplayer1.app.base.ApiResponse;
import com.welrovan.btsplayer1.app.data.app.DataGalleryShareWelroVan;

public class DataAPIGalleryShareWelroVan extends ApiResponse{
    private static final String TAG = DataAPIGalleryShareWelroVan.class.getSimpleName();

    protected DataGalleryShareWelroVan message;

    public DataGalleryShareWelroVan getMessage() {
        return message;
    }
}
