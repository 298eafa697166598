/*
 * Carries a player status code in a public int field, set from the constructor argument.
 */
package com.welrovan.btsplayer1.app.data.app;

import com.welrovan.btsplayer1.app.base.BaseEvent;

public class DataPlayerStatusWelroVan extends BaseEvent {

    private static final String TAG = DataPlayerStatusWelroVan.class.getSimpleName();

    public int playStatus;

    public DataPlayerStatusWelroVan(int playStatus) {
        this.playStatus = 0;
        this.playStatus = playStatus;
    }

}
