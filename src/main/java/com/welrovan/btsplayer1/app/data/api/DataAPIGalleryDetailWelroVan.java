/*
 * Response that wraps one DataGalleryDetailWelroVan. getMessage returns the protected field
 * directly, even when it is null.
 */
package com.welrovan.btsplayer1.app.data.api;

import com.welrovan.btsplayer1.app.base.ApiResponse;
import com.welrovan.btsplayer1.app.data.app.DataGalleryDetailWelroVan;

public class DataAPIGalleryDetailWelroVan extends ApiResponse{
    private static final String TAG = DataAPIGalleryDetailWelroVan.class.getSimpleName();

    protected DataGalleryDetailWelroVan message;

    public DataGalleryDetailWelroVan getMessage() {
        return message;
    }
}
