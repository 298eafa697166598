/*
 * Pairs an id with a last click time. Both are set by the constructor and are public, so other
 * code can change them directly.
 */
package com.welrovan.btsplayer1.app.data.app;

import com.welrovan.btsplayer1.app.base.BaseEvent;

public class DataGenreLastestWelroVan extends BaseEvent {

    private static final String TAG = DataGenreLastestWelroVan.class.getSimpleName();

    public String id;
    public long lastClickTime;

    public DataGenreLastestWelroVan(String id, long lastClickTime) {
        this.id = id;
        this.lastClickTime = lastClickTime;
    }

}
