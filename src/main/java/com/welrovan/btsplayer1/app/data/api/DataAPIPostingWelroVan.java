/*
 * Response that holds a list of postings.
 */
package com.welrovan.btsplayer1.app.data.api;

import com.welrovan.btsplayer1.app.base.ApiResponse;
import com.welrovan.btsplayer1.app.data.app.DataPostingWelroVan;

import java.util.ArrayList;
import java.util.List;

public class DataAPIPostingWelroVan extends ApiResponse {
    private static final String TAG = DataAPIPostingWelroVan.class.getSimpleName();

    /** API 호출 결과 */
    public List<DataPostingWelroVan> message;

    /**
     * Stores an empty list in place of null, so the result is never null. Direct reads of the
     * public field can still see null before the first call.
     */
    public List<DataPostingWelroVan> getMessage() {
        if (message == null)
            message = new ArrayList<>();
        return message;
    }
}
