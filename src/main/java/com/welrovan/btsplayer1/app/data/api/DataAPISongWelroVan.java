/*
 * Response whose public message field holds a single ParcelableDataSong, which may be null.
 */
package com.welrovan.btsplayer1.app.data.api;

import com.welrovan.btsplayer1.app.base.ApiResponse;
import com.welrovan.btsplayer1.app.data.app.ParcelableDataSong;

public class DataAPISongWelroVan extends ApiResponse {
    private static final String TAG = DataAPISongWelroVan.class.getSimpleName();

    /** API 호출 결과 */
    public ParcelableDataSong message;
}
