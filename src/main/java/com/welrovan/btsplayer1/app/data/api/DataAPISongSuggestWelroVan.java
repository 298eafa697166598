/*
 * Response whose public message field holds one DataSuggestMainWelroVan, exposed without an
 * accessor.
 */
package com.welrovan.btsplayer1.app.data.api;

import com.welrovan.btsplayer1.app.base.ApiResponse;
import com.welrovan.btsplayer1.app.data.app.DataSuggestMainWelroVan;

public class DataAPISongSuggestWelroVan extends ApiResponse {
    private static final String TAG = DataAPISongSuggestWelroVan.class.getSimpleName();

    /** API 호출 결과 */
    public DataSuggestMainWelroVan message;
}
