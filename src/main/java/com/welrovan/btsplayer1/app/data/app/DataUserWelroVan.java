package com.welrovan.btsplayer1.app.data.app;

import com.welrovan.btsplayer1.app.base.BaseEvent;

// user_nickname, user_img
public class DataUserWelroVan extends BaseEvent {

    private static final String TAG = "DataUserWelroVan";

    protected String user_nickname;
    protected String user_img;

    /**
     * Both getters may return null, unlike DataUserInfoWelroVan, which maps null to an empty
     * string.
     */
    public String getUser_img() {
        return user_img;
    }

    public String getUser_nickname() {
        return user_nickname;
    }
}
