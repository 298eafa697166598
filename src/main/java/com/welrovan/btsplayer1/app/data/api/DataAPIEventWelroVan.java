/*
 * Response whose public message field holds a DataEventsWelroVan, with no accessor and no null
 * handling.
 */
package com.welrovan.btsplayer1.app.data.api;

import com.welrovan.btsplayer1.app.base.ApiResponse;
import com.welrovan.btsplayer1.app.data.app.DataEventsWelroVan;

public class DataAPIEventWelroVan extends ApiResponse {
    private static final String TAG = DataAPIEventWelroVan.class.getSimpleName();

    public DataEventsWelroVan message;
}
