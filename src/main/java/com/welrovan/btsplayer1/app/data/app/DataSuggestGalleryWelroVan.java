/*
 * Wraps a list of recent gallery items; getRecent_image stores a new empty list when the field is
 * null, so repeated calls return one shared list.
 */
package com.welrovan.btsplayer1.app.data.app;

import com.welrovan.btsplayer1.app.base.BaseEvent;

import java.util.ArrayList;

public class DataSuggestGalleryWelroVan extends BaseEvent {

    private static final String TAG = "DataSuggestGalleryWelroVan";

    public ArrayList<DataGalleryWelroVan> recent_image;

    public ArrayList<DataGalleryWelroVan> getRecent_image() {
        if(recent_image == null)
            recent_image = new ArrayList<>();
        return recent_image;
    }
}
