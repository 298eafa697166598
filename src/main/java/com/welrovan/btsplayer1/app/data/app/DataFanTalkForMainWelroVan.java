/*
 * A minimal comment entry of nickname, image and text, the element type of
 * DataFanTalkMainWelroVan's comment list. The getters return the fields as they are, so each may
 * be null.
 */
package com.welrovan.btsplayer1.app.data.app;

import com.welrovan.btsplayer1.app.base.BaseEvent;

public class DataFanTalkForMainWelroVan extends BaseEvent {

    private static final String TAG = DataFanTalkForMainWelroVan.class.getSimpleName();


    protected String user_nickname;
    protected String user_img;
    protected String comment;

    public DataFanTalkForMainWelroVan() {
        super();
    }

    public String getComment() {
        return comment;
    }

    public String getUser_img() {
        return user_img;
    }

    public String getUser_nickname() {
        return user_nickname;
    }
}
