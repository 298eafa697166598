/*
 * A main category with an index, a name, an image and a song list. Every getter returns the raw
 * field, so the list and strings may be null, and getContents_list hands out the stored list
 * itself. DataMainTab holds a list of these.
 */
package com.welrovan.btsplayer1.app.data.app;

import com.welrovan.btsplayer1.app.base.BaseEvent;

import java.util.ArrayList;

public class DataMainCategory extends BaseEvent {

    private static final String TAG = DataMainCategory.class.getSimpleName();

    protected int category_idx;
    protected String category_name;
    protected String category_image;
    protected ArrayList<ParcelableDataSong> contents_list;

    public DataMainCategory() {
        super();
    }

    public int getCategory_idx() {
        return category_idx;
    }

    public String getCategory_image() {
        return category_image;
    }

    public String getCategory_name() {
        return category_name;
    }

    public ArrayList<ParcelableDataSong> getContents_list() {
        return contents_list;
    }

}
