/*
 * A container for a list of events. The constructor copies the given events into its own fresh
 * list, ignoring null or empty input, and sets rolling_sec to 3. notice stays null.
 */
package com.welrovan.btsplayer1.app.data.app;

import com.welrovan.btsplayer1.app.base.BaseEvent;

import java.util.ArrayList;

public class DataEventsWelroVan extends BaseEvent {

    private static final String TAG = DataEventsWelroVan.class.getSimpleName();

    public ArrayList<ParcelableDataEvent> event_list = new ArrayList<>();
    public int rolling_sec = 0;
    public ParcelableDataEvent notice;

    public DataEventsWelroVan(ArrayList<ParcelableDataEvent> eventDatas) {
        if (eventDatas != null && eventDatas.size() > 0) {
            this.event_list.addAll(eventDatas);
        }
        this.rolling_sec = 3;
    }

}
