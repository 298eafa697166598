/*
 * Handles the recommended apps response: it keeps only apps whose package is not installed and
 * hands them to the adapter. On completion it dismisses the progress dialog and shows the empty
 * view when the adapter has no rows.
 */
package com.welrovan.btsplayer1.chc_display.page.friend_app;

import android.view.View;

import com.welrovan.btsplayer1.app.base.ApiResponse;
import com.welrovan.btsplayer1.app.data.api.DataAPIFriendAppWelroVan;
import com.welrovan.btsplayer1.chc_utils.AppUtils;
import com.welrovan.btsplayer1.chc_utils.api.ApiCallback;

import java.util.ArrayList;
import java.util.List;

class FriendAppApiCallback implements ApiCallback {
    final FragmentFriendAppWelroVanWelrovan fragment;

    FriendAppApiCallback(FragmentFriendAppWelroVanWelrovan fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean shouldHandleResponse(ApiResponse response) {
        return false;
    }

    @Override
    public void onResponse(ApiResponse response) {
        // Other response types are ignored and leave the adapter unchanged.
        if (response instanceof DataAPIFriendAppWelroVan) {

            DataAPIFriendAppWelroVan data = (DataAPIFriendAppWelroVan) response;

            List<DataAPIFriendAppWelroVan.RecommandApp> filters = new ArrayList<>();
            // Example: three apps with one already installed leave two in filters.
            for (DataAPIFriendAppWelroVan.RecommandApp item : data.message) {
                if (AppUtils.isAppInstalled(item.app_package_name)) {

                } else {
                    filters.add(item);
                }
            }

            fragment.adapter.setApps(filters);
        }
    }

    @Override
    public void onError(Throwable t) {

    }

    @Override
    public void onComplete() {
        fragment.dismissDialog();

        // Checked on completion, so the empty view matches whatever the adapter holds, including
        // when no list was set.
        if (fragment.adapter.getItemCount() == 0) {
            fragment.layer_empty.setVisibility(View.VISIBLE);
        } else {
            fragment.layer_empty.setVisibility(View.GONE);
        }

    }
}
