/*
 * Holds the short form of a posting, with fewer fields than DataPostingDetail plus a thumbnail, an
 * update_at string and a view count. Only getters are shown, so values come from outside or from
 * subclasses. Each String getter turns null into an empty string; the int getters return 0 for
 * fields never set.
 */
package com.welrovan.btsplayer1.app.data.app;

import com.welrovan.btsplayer1.app.base.BaseEvent;

public class DataPostingWelroVan extends BaseEvent {

    private static final String  TAG = "DataPostingWelroVan";

    protected int contents_idx;
    protected String title;
    protected String thumbnail;
    protected String writer;
    protected String update_at;
    protected int view_cnt;
    protected int is_favorite;

    public int getContents_idx() {
        return contents_idx;
    }

    public int getIs_favorite() {
        return is_favorite;
    }

    public String getThumbnail() {
        return thumbnail == null ? "" : thumbnail;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getUpdate_at() {
        return update_at == null ? "" : update_at;
    }

    public int getView_cnt() {
        return view_cnt;
    }

    public String getWriter() {
        return writer == null ? "" : writer;
    }
}
