/*
 * Wraps a single share URL, which the getter returns as an empty string when the field is null.
 */
package com.welrovan.btsplayer1.app.data.app;

import com.welrovan.btsplayer1.app.base.BaseEvent;

public class DataGalleryShareWelroVan extends BaseEvent {

    private static final String TAG = DataGalleryShareWelroVan.class.getSimpleName();

    protected String share_url;

    public DataGalleryShareWelroVan() {
        super();
    }

    public String getShare_url() {
        return share_url == null ? "" : share_url;
    }
}
