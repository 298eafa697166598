/*
 * Response whose public message field holds a list of songs found by search, with no null
 * handling.
 */
package com.welrovan.btsplayer1.app.data.api;

import com.welrovan.btsplayer1.app.base.ApiResponse;
import com.welrovan.btsplayer1.app.data.app.ParcelableDataSong;

import java.util.List;

public class DataAPISongSearchWelroVan extends ApiResponse {
    private static final String TAG = DataAPISongSearchWelroVan.class.getSimpleName();

    /** API 호출 결과 */
    public List<ParcelableDataSong> message;
}
