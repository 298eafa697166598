/*
 * Carries a total and a current time as public ints set by the constructor, in whatever unit the
 * caller passes. Nothing checks that current stays within total.
 */
package com.welrovan.btsplayer1.app.data.app;

import com.welrovan.btsplayer1.app.base.BaseEvent;

public class DataPlayerTimeWelroVan extends BaseEvent {

    private static final String TAG = DataPlayerTimeWelroVan.class.getSimpleName();

    public int totalTime;
    public int currentTime;

    public DataPlayerTimeWelroVan(int totalTime, int currentTime) {
        this.totalTime = 0;
        this.currentTime = 0;
        this.totalTime = totalTime;
        this.currentTime = currentTime;
    }
}
