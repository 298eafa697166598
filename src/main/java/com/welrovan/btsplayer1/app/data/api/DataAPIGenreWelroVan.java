/*
 * Response whose public message field holds a list of genres, with no accessor, so the list may be
 * null.
 */
package com.welrovan.btsplayer1.app.data.api;

import com.welrovan.btsplayer1.app.base.ApiResponse;
import com.welrovan.btsplayer1.app.data.app.DataGenreWelroVan;

import java.util.List;

public class DataAPIGenreWelroVan extends ApiResponse {
    private static final String TAG = DataAPIGenreWelroVan.class.getSimpleName();

    /** API 호출 결과 */
    public List<DataGenreWelroVan> message;
}
