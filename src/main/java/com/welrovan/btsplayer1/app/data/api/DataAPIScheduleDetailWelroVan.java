/*
 * Response that wraps one DataScheduleDetail. getMessage returns the protected field directly,
 * even when it is null.
 */
package com.welrovan.btsplayer1.app.data.api;

import com.welrovan.btsplayer1.app.base.ApiResponse;
import com.welrovan.btsplayer1.app.data.app.DataScheduleDetail;

public class DataAPIScheduleDetailWelroVan extends ApiResponse {
    private static final String TAG = DataAPIScheduleDetailWelroVan.class.getSimpleName();

    protected DataScheduleDetail message;

    public DataScheduleDetail getMessage() {
        return message;
    }
}
