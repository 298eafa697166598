/*
 * A gallery tag made of an index and a name. getTag_name maps null to an empty string, and getIdx
 * returns 0 when unset.
 */
package com.welrovan.btsplayer1.app.data.app;

import com.welrovan.btsplayer1.app.base.BaseEvent;

public class DataGalleryTagWelroVan extends BaseEvent {

    private static final String TAG = DataGalleryTagWelroVan.class.getSimpleName();

    protected int idx;
    protected String tag_name;

    public DataGalleryTagWelroVan() {
        super();
    }

    public int getIdx() {
        return idx;
    }

    public String getTag_name() {
        return tag_name == null ? "" : tag_name;
    }
}
