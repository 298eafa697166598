/*
 * An API response with a talk topic and its comments. The topic getter maps null to an empty
 * string, and the list getter creates an empty list on first access and keeps it.
 */
package com.welrovan.btsplayer1.app.data.app;

import com.welrovan.btsplayer1.app.base.ApiResponse;

import java.io.Serializable;
import java.util.ArrayList;

public class DataFanTalkMainWelroVan extends ApiResponse implements Serializable {

    private static final String TAG = DataFanTalkMainWelroVan.class.getSimpleName();

    protected String talk_topic;
    protected ArrayList<DataFanTalkForMainWelroVan> comment;

    public DataFanTalkMainWelroVan() {
        super();
    }

    /**
     * Returns a new empty list on every call, since this class holds no participant images.
     * getParti_cnt likewise always returns 0.
     */
    public ArrayList<String> getParti_img() {
        return new ArrayList<>();
    }

    public ArrayList<DataFanTalkForMainWelroVan> getTalk_comment() {
        if (comment == null) {
            comment = new ArrayList<>();
        }
        return comment;
    }

    public String getTalk_topic() {
        return talk_topic == null ? "" : talk_topic;
    }

    public int getParti_cnt() {
        return 0;
    }
}
