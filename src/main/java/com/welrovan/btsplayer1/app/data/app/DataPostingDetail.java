/*
 * Holds the full fields of one posting behind read-only getters. No setter or constructor is
 * shown, so the protected fields are filled from outside or by subclasses. Each String getter maps
 * null to an empty string, so callers can use the result without a null check, while the int
 * getters return 0 for any field never set.
 */
package com.welrovan.btsplayer1.app.data.app;

import com.welrovan.btsplayer1.app.base.BaseEvent;

public class DataPostingDetail extends BaseEvent {

    private static final String TAG = "DataPostingDetail";

    protected int contents_idx;
    protected String title;
    protected String image;
    protected String text;
    protected String writer;
    protected String write_profile_url;
    protected int like_cnt;
    protected int share_cnt;
    protected int comment_cnt;
    /**
     * Kept as an int rather than a boolean; getIs_like returns whatever number was stored, 0 when
     * unset.
     */
    protected int is_like;
    protected int is_favorite;
    protected int type;

    public int getComment_cnt() {
        return comment_cnt;
    }

    public int getContents_idx() {
        return contents_idx;
    }

    public String getImage() {
        return image == null ? "" : image;
    }

    public int getIs_favorite() {
        return is_favorite;
    }

    public int getIs_like() {
        return is_like;
    }

    public int getLike_cnt() {
        return like_cnt;
    }

    public int getShare_cnt() {
        return share_cnt;
    }

    public String getText() {
        return text == null ? "" : text;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public int getType() {
        return type;
    }

    public String getWrite_profile_url() {
        return write_profile_url == null ? "" : write_profile_url;
    }

    public String getWriter() {
        return writer == null ? "" : writer;
    }
}
