/*
 * A read-only app version record. The string getters other than getVersion_name map null to an
 * empty string.
 */
package com.welrovan.btsplayer1.app.data.app;

import android.text.TextUtils;

import com.welrovan.btsplayer1.app.base.BaseEvent;

public class DataAppVersionWelroVan extends BaseEvent {

    private static final String TAG = DataAppVersionWelroVan.class.getSimpleName();

    protected int app_removed;
    protected String version_name;
    protected String desc;
    protected String appstore_url;
    protected boolean forced;

    public DataAppVersionWelroVan() {
        super();
    }

    /**
     * True only when app_removed equals 1 and a store URL is also present. For example,
     * app_removed 1 with a null URL gives false, because getAppstore_url returns an empty string
     * and TextUtils.isEmpty sees it as empty.
     */
    public boolean getApp_removed() {
        return app_removed == 1 && !TextUtils.isEmpty(getAppstore_url());
    }

    public String getAppstore_url() {
        return appstore_url == null ? "" : appstore_url;
    }

    public String getDesc() {
        return desc == null ? "" : desc;
    }

    public String getVersion_name() {
        return version_name;
    }

    public boolean isForced() {
        return forced;
    }

}
