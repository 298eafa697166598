/*
 * Holds four suggestion lists, recent and trending, each for songs and videos. Each getter swaps a
 * null field for a new empty list and stores it, so the first call fixes the list that later calls
 * and additions share. The fields are public, so setting one back to null only makes the next
 * getter call create another empty list.
 */
package com.welrovan.btsplayer1.app.data.app;

import com.welrovan.btsplayer1.app.base.BaseEvent;

import java.util.ArrayList;

public class DataSuggestSongWelroVan extends BaseEvent {

    private static final String TAG = "DataSuggestSongWelroVan";

    public ArrayList<ParcelableDataSong> recent_song;
    public ArrayList<ParcelableDataSong> recent_video;
    public ArrayList<ParcelableDataSong> trend_song;
    public ArrayList<ParcelableDataSong> trend_video;

    public ArrayList<ParcelableDataSong> getRecent_song() {
        if(recent_song == null)
            recent_song = new ArrayList<>();
        return recent_song;
    }

    public ArrayList<ParcelableDataSong> getRecent_video() {
        if(recent_video == null)
            recent_video = new ArrayList<>();
        return recent_video;
    }

    public ArrayList<ParcelableDataSong> getTrend_song() {
        if(trend_song == null)
            trend_song = new ArrayList<>();
        return trend_song;
    }

    public ArrayList<ParcelableDataSong> getTrend_video() {
        if(trend_video == null)
            trend_video = new ArrayList<>();
        return trend_video;
    }
}
