package com.welrovan.btsplayer1.app.data.app;

import com.welrovan.btsplayer1.app.base.BaseEvent;

/**
 * News entry of DataAPINewsWelroVan.message. No caller reads a member of it yet.
 */
public class ParcelableDataNews extends BaseEvent {

    public ParcelableDataNews() {
        super();
    }
}
