/*
 * Response that holds gallery tags. getMessage swaps a null list for a new empty one and stores
 * it, so repeated calls return the same list instance.
 */
package com.welrovan.btsplayer1.app.data.api;

import com.welrovan.btsplayer1.app.base.ApiResponse;
import com.welrovan.btsplayer1.app.data.app.DataGalleryTagWelroVan;

import java.util.ArrayList;

public class DataAPIGalleryTagWelroVan extends ApiResponse {
    private static final String TAG = DataAPIGalleryTagWelroVan.class.getSimpleName();

    protected ArrayList<DataGalleryTagWelroVan> message;

    public ArrayList<DataGalleryTagWelroVan> getMessage() {
        if (message == null) {
            message = new ArrayList<DataGalleryTagWelroVan>();
        }
        return message;
    }
}
