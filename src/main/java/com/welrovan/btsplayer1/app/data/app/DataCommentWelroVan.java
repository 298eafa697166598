/*
 * A comment record with like state. The string getters return an empty string for null, and
 * getProfile reads user_img. toggleIsLike is the only method that changes state.
 */
package com.welrovan.btsplayer1.app.data.app;

import com.welrovan.btsplayer1.app.base.BaseEvent;

public class DataCommentWelroVan extends BaseEvent {

    private static final String TAG = DataCommentWelroVan.class.getSimpleName();

    protected int comment_idx;
    protected String user_img;
    protected String nickname;
    protected String comment;
    protected String date;
    protected int like_cnt;
    protected boolean is_like;
    protected boolean is_mine;

    public DataCommentWelroVan() {
        super();
    }

    public String getComment() {
        return comment == null ? "" : comment;
    }

    public int getComment_idx() {
        return comment_idx;
    }

    public String getDate() {
        return date == null ? "" : date;
    }

    public int getLike_cnt() {
        return like_cnt;
    }

    public String getNickname() {
        return nickname == null ? "" : nickname;
    }

    public String getProfile() {
        return user_img == null ? "" : user_img;
    }

    public boolean isIs_like() {
        return is_like;
    }

    public boolean isIs_mine() {
        return is_mine;
    }

    /**
     * Keeps like_cnt in step with is_like. Starting from false and 4, one call gives true and 5,
     * and a second call gives false and 4. The count changes before the flag flips, because the
     * branch must read the old flag.
     */
    public void toggleIsLike() {
        // update existing count
        if (is_like) {
            like_cnt--;
        } else {
            like_cnt++;
        }

        // update like flag
        is_like = !is_like;
    }

}
