/*
 * Response whose public message field holds posting tags, with no accessor and no null handling.
 */
package com.welrovan.btsplayer1.app.data.api;

import com.welrovan.btsplayer1.app.base.ApiResponse;
import com.welrovan.btsplayer1.app.data.app.DataPostingTagWelroVan;

import java.util.List;

public class DataAPIPostingTagWelroVan extends ApiResponse {
    private static final String TAG = DataAPIPostingTagWelroVan.class.getSimpleName();

    /** API 호출 결과  */
    public List<DataPostingTagWelroVan> message;
}
