/*
 * Response that holds news items.
 */
package com.welrovan.btsplayer1.app.data.api;

import com.welrovan.btsplayer1.app.base.ApiResponse;
import com.welrovan.btsplayer1.app.data.app.ParcelableDataNews;

import java.util.ArrayList;
import java.util.List;

public class DataAPINewsWelroVan extends ApiResponse {
    private static final String TAG = DataAPINewsWelroVan.class.getSimpleName();

    public List<ParcelableDataNews> message;

    /**
     * Fills a null list with a stored empty one. Because the field is public, direct reads can
     * still see null before this method is first called.
     */
    public List<ParcelableDataNews> getMessage() {
        if (message == null)
            message = new ArrayList<>();
        return message;
    }
}
