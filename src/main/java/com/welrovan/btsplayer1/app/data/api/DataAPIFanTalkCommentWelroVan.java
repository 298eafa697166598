/*
 * Response that carries a list of fan-talk detail entries.
 */
package com.welrovan.btsplayer1.app.data.api;

import com.welrovan.btsplayer1.app.base.ApiResponse;
import com.welrovan.btsplayer1.app.data.app.DataFanTalkDetailWelroVan;

import java.util.ArrayList;

public class DataAPIFanTalkCommentWelroVan extends ApiResponse {
    private static final String TAG = DataAPIFanTalkCommentWelroVan.class.getSimpleName();

    protected ArrayList<DataFanTalkDetailWelroVan> message;

    /**
     * Replaces a null list with an empty one and keeps it. Every later call therefore returns that
     * same list instance, and additions to it persist.
     */
    public ArrayList<DataFanTalkDetailWelroVan> get() {
        if (message == null) {
            message = new ArrayList<DataFanTalkDetailWelroVan>();
        }
        return message;
    }
}
