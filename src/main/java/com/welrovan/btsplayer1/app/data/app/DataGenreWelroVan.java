/*
 * A genre record with public fields. Its string getters all pass through getString, which turns
 * null into an empty string.
 */
package com.welrovan.btsplayer1.app.data.app;

import com.welrovan.btsplayer1.app.base.BaseEvent;

public class DataGenreWelroVan extends BaseEvent {

    private static final String TAG = DataGenreWelroVan.class.getSimpleName();

    public int category_idx;
    public String category_url;
    public String category_name;
    public String category_image_url;
    public long update_at;

    public DataGenreWelroVan() {
        super();
    }

    public String getCategory_image_url() {
        return getString(category_image_url);
    }

    public String getCategory_name() {
        return getString(category_name);
    }

    public String getCategory_url() {
        return getString(category_url);
    }

    public long getUpdate_at() {
        return update_at;
    }

    /**
     * The shared null guard used by the getters: it returns the argument, or an empty string for
     * null. It is public, so it accepts any string from anywhere.
     */
    public String getString(String target) {
        return target == null ? "" : target;
    }

}
