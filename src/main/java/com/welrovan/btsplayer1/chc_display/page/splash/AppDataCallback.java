/*
 * Receives the app base response: it stores the apps data, rebuilds the event notices from its
 * event list and syncs user info. Only onComplete moves the splash on, by calling
 * clearHandlerAndStack. onError does nothing.
 */
package com.welrovan.btsplayer1.chc_display.page.splash;

import com.welrovan.btsplayer1.app.base.ApiResponse;
import com.welrovan.btsplayer1.app.data.api.DataAPIAppsWelroVan;
import com.welrovan.btsplayer1.app.data.app.DataEventsWelroVan;
import com.welrovan.btsplayer1.manager.event.EventNoticeManager;
import com.welrovan.btsplayer1.chc_apps.AppPreferences;
import com.welrovan.btsplayer1.chc_utils.api.ApiCallback;

class AppDataCallback implements ApiCallback {
    final ActivitySplashWelroVan activity;

    AppDataCallback(ActivitySplashWelroVan activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldHandleResponse(ApiResponse response) {
        // Always returns false, for every response.
        return false;
    }

    @Override
    public void onResponse(ApiResponse response) {
        // Only a DataAPIAppsWelroVan response is stored; any other type is ignored.
        if (response instanceof DataAPIAppsWelroVan) {
            DataAPIAppsWelroVan data = (DataAPIAppsWelroVan) response;
            AppPreferences.getInstance().setAppsData(data);
            EventNoticeManager.getInstance().setEvents(new DataEventsWelroVan(data.message.event_list));
            // Runs after the new apps data has been stored.
            AppPreferences.getInstance().syncUserInfo();
        }
    }

    @Override
    public void onError(Throwable error) {
    }

    @Override
    public void onComplete() {
        // Routing starts here rather than in onResponse, so it runs after the data is stored.
        this.activity.clearHandlerAndStack();
    }
}
