/*
 * Carries one share URL; its getter returns an empty string instead of null, so callers never get
 * null back.
 */
package com.welrovan.btsplayer1.app.data.app;

import com.welrovan.btsplayer1.app.base.BaseEvent;

public class DataPostingShareWelroVan extends BaseEvent {

    private static final String  TAG = "DataPostingShareWelroVan";

    protected String share_url;

    public String getShare_url() {
        return share_url == null ? "" : share_url;
    }
}
