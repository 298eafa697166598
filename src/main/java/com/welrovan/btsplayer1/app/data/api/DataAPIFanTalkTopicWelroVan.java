/*
 * Response that carries a list of fan-talk topics.
 */
package com.welrovan.btsplayer1.app.data.api;

import com.welrovan.btsplayer1.app.base.ApiResponse;
import com.welrovan.btsplayer1.app.data.app.DataFanTalkTopicWelroVan;

import java.util.ArrayList;
import java.util.List;

public class DataAPIFanTalkTopicWelroVan extends ApiResponse {
    private static final String TAG = DataAPIFanTalkTopicWelroVan.class.getSimpleName();

    protected List<DataFanTalkTopicWelroVan> message;

    /**
     * Replaces a null list with a new empty list and stores it, so later calls share one instance.
     */
    public List<DataFanTalkTopicWelroVan> get() {
        if (message == null) {
            message = new ArrayList<DataFanTalkTopicWelroVan>();
        }
        return message;
    }
}
