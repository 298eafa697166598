/*
 * Holds one search key behind read-only getters. getSearch_text maps null to an empty string; the
 * int and boolean getters return stored values, which are 0 and false when unset.
 */
package com.welrovan.btsplayer1.app.data.app;

import com.welrovan.btsplayer1.app.base.BaseEvent;

public class DataSearchKeyWelroVan extends BaseEvent {

    private static final String TAG = "DataSearchKeyWelroVan";

    protected int search_idx;
    protected boolean is_category;
    protected String search_text;
    protected int category_idx;

    public int getCategory_idx() {
        return category_idx;
    }

    public int getSearch_idx() {
        return search_idx;
    }

    public String getSearch_text() {
        return search_text == null ? "" : search_text;
    }

    public boolean isIs_category() {
        return is_category;
    }
}
