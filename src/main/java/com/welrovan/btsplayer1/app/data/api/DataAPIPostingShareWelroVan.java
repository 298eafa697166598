/*
 * Response that wraps one DataPostingShareWelroVan. getMessage returns the public field unchanged,
 * null included.
 */
package com.welrovan.btsplayer1.app.data.api;

import com.welrovan.btsplayer1.app.base.ApiResponse;
import com.welrovan.btsplayer1.app.data.app.DataPostingShareWelroVan;

public class DataAPIPostingShareWelroVan extends ApiResponse {
    private static final String TAG = DataAPIPostingShareWelroVan.class.getSimpleName();

    public DataPostingShareWelroVan message;

    public DataPostingShareWelroVan getMessage() {
        return message;
    }
}
