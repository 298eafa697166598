/*
 * Receives item events from the friend app adapter. Only package selection acts: it looks up the
 * matching app in the adapter and asks the fragment to report it and open its store page.
 */
package com.welrovan.btsplayer1.chc_display.page.friend_app;

import android.text.TextUtils;

import com.welrovan.btsplayer1.app.base.BaseEvent;
import com.welrovan.btsplayer1.app.data.api.DataAPIFriendAppWelroVan;
import com.welrovan.btsplayer1.chc_display.page.friend_app.adapter.FriendAppCallback;

class FriendAppItemListener implements FriendAppCallback {
    final FragmentFriendAppWelroVanWelrovan fragment;

    FriendAppItemListener(FragmentFriendAppWelroVanWelrovan fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPositionSelected(int position) {

    }

    @Override
    public void onPackageSelected(String packageName) {
        // Null or empty package names are dropped before any lookup.
        if (TextUtils.isEmpty(packageName)) return;

        DataAPIFriendAppWelroVan.RecommandApp item = this.fragment.adapter.findApp(packageName);
        this.fragment.installApp(item);
    }

    @Override
    public void onItemSelected(int position, BaseEvent item) {

    }
}
