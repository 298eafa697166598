/*
 * An API response for one fan talk topic. id, name and profiles expose talk_idx, talk_title and
 * parti_img, and profiles creates an empty list when parti_img is null.
 */
package com.welrovan.btsplayer1.app.data.app;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.ApiResponse;
import com.welrovan.btsplayer1.chc_utils.AppUtils;

import java.io.Serializable;
import java.util.ArrayList;

public class DataFanTalkTopicWelroVan extends ApiResponse implements Serializable {

    private static final String TAG = DataFanTalkTopicWelroVan.class.getSimpleName();

    protected int talk_idx;
    protected int parti_cnt;
    protected String talk_writer;
    protected String talk_comment_date;
    protected String talk_title;
    protected ArrayList<String> parti_img;
    protected String talk_topic;


    public DataFanTalkTopicWelroVan() {
        super();
    }

    public int getParti_cnt() {
        return parti_cnt;
    }

    public String getTalk_topic() {
        return talk_topic;
    }

    public int id() {
        return talk_idx;
    }

    /**
     * Joins the writer, a localized label followed by the formatted participant count, and the
     * comment date, separated by bullet characters. The result then goes through
     * AppUtils.formatText. A null writer or date appears as the text "null", because string
     * concatenation converts null that way.
     */
    public String info() {
        String fanTalkRecentPostfix = AppUtils.getString(R.string.fantalk_recent);
        String info = talk_writer + " \u2022 " + fanTalkRecentPostfix + " " + AppUtils.formatCount(parti_cnt) + " \u2022 " + talk_comment_date;
        return AppUtils.formatText(info);
    }

    public String name() {
        return talk_title;
    }

    public ArrayList<String> profiles() {
        if (parti_img == null) {
            parti_img = new ArrayList<>();
        }
        return parti_img;
    }

}
