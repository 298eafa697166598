/*
 * Holds one page of song search results with its token string. getList replaces a null list with a
 * new, stored empty list, so later calls share it.
 */
package com.welrovan.btsplayer1.app.data.app;

import com.welrovan.btsplayer1.app.base.BaseEvent;

import java.util.ArrayList;
import java.util.List;

public class DataSearchSongWelroVan extends BaseEvent {

    private static final String TAG = "DataSearchSongWelroVan";

    protected String nextToken;
    protected List<ParcelableDataSong> list;

    public List<ParcelableDataSong> getList() {
        if(list == null)
            list = new ArrayList<>();
        return list;
    }

    public String getNextToken() {
        return nextToken == null ? "" : nextToken;
    }
}
