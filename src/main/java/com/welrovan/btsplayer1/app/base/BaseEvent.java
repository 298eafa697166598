/*
 * Serializable event base carrying an index that subclasses set and any reader can get.
 */
package com.welrovan.btsplayer1.app.base;

import java.io.Serializable;

public class BaseEvent implements Serializable {

    protected int eventBusIdx;

    public int getEventBusIdx() {
        return eventBusIdx;
    }
}
