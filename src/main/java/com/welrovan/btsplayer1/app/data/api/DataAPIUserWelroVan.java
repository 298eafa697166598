/*
 * Response whose public message field holds one DataUserWelroVan, which may be null.
 */
package com.welrovan.btsplayer1.app.data.api;

import com.welrovan.btsplayer1.app.base.ApiResponse;
import com.welrovan.btsplayer1.app.data.app.DataUserWelroVan;

public class DataAPIUserWelroVan extends ApiResponse {
    private static final String TAG = DataAPIUserWelroVan.class.getSimpleName();

    /** API 호출 결과 */
    public DataUserWelroVan message;
}
