/*
 * Holds one posting tag's name, index and update_at string. The String getters return an empty
 * string in place of null, and getTag_idx returns 0 when never set.
 */
package com.welrovan.btsplayer1.app.data.app;

import com.welrovan.btsplayer1.app.base.BaseEvent;

public class DataPostingTagWelroVan extends BaseEvent {

    private static final String TAG = "DataPostingTagWelroVan";
    protected String name;
    protected int tag_idx;
    protected String update_at;

    public String getName() {
        return name == null ? "" : name;
    }

    public int getTag_idx() {
        return tag_idx;
    }

    public String getUpdate_at() {
        return update_at == null ? "" : update_at;
    }
}
