/*
 * A read-only notice record. The string getters turn a null field into an empty string, so callers
 * can show them without null checks, and idx reads 0 when unset.
 */
package com.welrovan.btsplayer1.app.data.app;

import com.welrovan.btsplayer1.app.base.BaseEvent;

public class DataAppNoticeWelroVan extends BaseEvent {

    private static final String TAG = DataAppNoticeWelroVan.class.getSimpleName();

    protected int idx;
    protected String title;
    protected String create_at;
    protected String contents;

    public DataAppNoticeWelroVan() {
        super();
    }

    public String getContents() {
        return contents == null ? "" : contents;
    }

    public String getCreate_at() {
        return create_at == null ? "" : create_at;
    }

    public int getIdx() {
        return idx;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

}
