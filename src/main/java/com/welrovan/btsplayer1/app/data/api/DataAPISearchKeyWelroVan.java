/*
 * Response whose public message field holds search keys, with no accessor and no null handling.
 */
package com.welrovan.btsplayer1.app.data.api;

import com.welrovan.btsplayer1.app.base.ApiResponse;
import com.welrovan.btsplayer1.app.data.app.DataSearchKeyWelroVan;

import java.util.List;

public class DataAPISearchKeyWelroVan extends ApiResponse {
    private static final String TAG = DataAPISearchKeyWelroVan.class.getSimpleName();

    public List<DataSearchKeyWelroVan> message;

}
