/*
 * Response with the same shape as DataAPIGalleryWelroVan. getMessage replaces a null gallery list
 * with a stored empty one, so it never returns null.
 */
package com.welrovan.btsplayer1.app.data.api;

import com.welrovan.btsplayer1.app.base.ApiResponse;
import com.welrovan.btsplayer1.app.data.app.DataGalleryWelroVan;

import java.util.ArrayList;

public class DataAPIGalleryV2WelroVan extends ApiResponse{
    private static final String TAG = DataAPIGalleryV2WelroVan.class.getSimpleName();

    protected ArrayList<DataGalleryWelroVan> message;

    public ArrayList<DataGalleryWelroVan> getMessage() {
        if (message == null) {
            message = new ArrayList<DataGalleryWelroVan>();
        }
        return message;
    }
}
