/*
 * Callback for reporting a chosen app to the server. It keeps the chosen app so that, when the
 * request completes, it can open that app's store listing.
 */
package com.welrovan.btsplayer1.chc_display.page.friend_app;

import com.welrovan.btsplayer1.app.base.ApiResponse;
import com.welrovan.btsplayer1.app.data.api.DataAPIFriendAppWelroVan;
import com.welrovan.btsplayer1.chc_utils.AppUtils;
import com.welrovan.btsplayer1.chc_utils.api.ApiCallback;

class InstallAppCallback implements ApiCallback {
    final FragmentFriendAppWelroVanWelrovan fragment;
    final DataAPIFriendAppWelroVan.RecommandApp item;

    InstallAppCallback(FragmentFriendAppWelroVanWelrovan fragment, DataAPIFriendAppWelroVan.RecommandApp item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public boolean shouldHandleResponse(ApiResponse response) {
        return false;
    }

    @Override
    public void onResponse(ApiResponse response) {

    }

    @Override
    public void onError(Throwable t) {

    }

    @Override
    public void onComplete() {
        // The listing opens on completion whatever the response holds, since onResponse reads
        // nothing.
        AppUtils.openStoreListing(this.fragment.baseActivity, this.item.app_package_name);
    }
}
