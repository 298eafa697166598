/*
 * Response that wraps one DataPostingDetail. The field is public, and getMessage returns it
 * unchanged, null included.
 */
package com.welrovan.btsplayer1.app.data.api;

import com.welrovan.btsplayer1.app.base.ApiResponse;
import com.welrovan.btsplayer1.app.data.app.DataPostingDetail;

public class DataAPIPostingDetailWelroVan extends ApiResponse{
    private static final String TAG = DataAPIPostingDetailWelroVan.class.getSimpleName();

    public DataPostingDetail message;

    public DataPostingDetail getMessage() {
        return message;
    }
}
