/*
 * A category record carrying a list of songs. The fields are package-private and every getter
 * returns the raw value, so the strings and contents_list can be null.
 */
package com.welrovan.btsplayer1.app.data.app;

import com.welrovan.btsplayer1.app.base.BaseEvent;

import java.util.ArrayList;

public class DataCategoryWelroVan extends BaseEvent {

    private static final String TAG = DataCategoryWelroVan.class.getSimpleName();

    int category_idx;
    String category_name;
    String category_image;
    String category_share_url;
    ArrayList<ParcelableDataSong> contents_list;
    int is_group;
    long update_at;
    String news_keyword;
    String video_keyword;

    public DataCategoryWelroVan() {
        super();
    }

    public int getCategory_idx() {
        return category_idx;
    }

    /**
     * Reads the category_image field, even though the getter name ends in _url.
     */
    public String getCategory_image_url() {
        return category_image;
    }

    public String getCategory_name() {
        return category_name;
    }

    public String getCategory_share_url() {
        return category_share_url;
    }

    /**
     * Returns the stored list instance itself, so changes made by the caller alter this object's
     * contents.
     */
    public ArrayList<ParcelableDataSong> getContents_list() {
        return contents_list;
    }

    public int getIs_group() {
        return is_group;
    }

    public String getNews_keyword() {
        return news_keyword;
    }

    public long getUpdate_at() {
        return update_at;
    }

    public String getVideo_keyword() {
        return video_keyword;
    }
}
