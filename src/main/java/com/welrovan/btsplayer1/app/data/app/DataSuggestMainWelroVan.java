/*
 * Pairs a song and video suggestion block with a gallery suggestion block as public fields; either
 * may be null.
 */
package com.welrovan.btsplayer1.app.data.app;

import com.welrovan.btsplayer1.app.base.BaseEvent;

public class DataSuggestMainWelroVan extends BaseEvent {

    private static final String TAG = "DataSuggestMainWelroVan";

    public DataSuggestSongWelroVan video;
    public DataSuggestGalleryWelroVan gallery;
}
