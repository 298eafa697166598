/*
 * Holds a user's nickname, image, token and index, all set by the constructor. The String getters
 * map null to an empty string. The nickname is the only field that can change later, through
 * setNickname, and getDefault_nickname reads that same field, so after a change it returns the new
 * value, not the first one.
 */
package com.welrovan.btsplayer1.app.data.app;

import com.welrovan.btsplayer1.app.base.BaseEvent;

public class DataUserInfoWelroVan extends BaseEvent {

    private static final String TAG = "DataUserInfoWelroVan";

    protected String user_nickname;  // 최초 디폴트 닉네임
    protected String user_img;
    protected String user_token;
    protected int user_idx;

    public DataUserInfoWelroVan(String user_nickname, String user_token, int user_idx, String user_img){
        this.user_nickname = user_nickname;
        this.user_token = user_token;
        this.user_idx = user_idx;
        this.user_img = user_img;
    }

    public String getDefault_nickname() {
        return user_nickname == null ? "" : user_nickname;
    }

    public String getToken() {
        return user_token == null ? "" : user_token;
    }

    public int getUser_idx() {
        return user_idx;
    }

    public String getUser_img() {
        return user_img == null ? "" : user_img;
    }

    public void setNickname(String default_nickname)
    {
        this.user_nickname = default_nickname;
    }

}
