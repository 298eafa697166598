/*
 * A fan talk comment record whose getter names differ from the field names: getId reads
 * comment_idx, getMessage reads comment and getProfile reads user_img. Unlike DataCommentWelroVan,
 * no getter turns null into an empty string, so date, message, profile and nickname may be null.
 */
package com.welrovan.btsplayer1.app.data.app;

import com.welrovan.btsplayer1.app.base.BaseEvent;

public class DataFanTalkDetailWelroVan extends BaseEvent {

    private static final String TAG = DataFanTalkDetailWelroVan.class.getSimpleName();

    protected int comment_idx;
    protected String user_nickname;
    protected String user_img;
    protected String date;
    protected String comment;
    protected boolean is_mine;
    protected int user_id;

    public DataFanTalkDetailWelroVan() {
        super();
    }

    public String getDate() {
        return date;
    }

    public int getId() {
        return comment_idx;
    }

    public boolean getIsMine() {
        return is_mine;
    }

    public String getMessage() {
        return comment;
    }

    public String getProfile() {
        return user_img;
    }

    public int getUserId() {
        return user_id;
    }

    public String getUserNickname() {
        return user_nickname;
    }

}
