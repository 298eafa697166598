/*
 * Row listener that adds a package-selected event to the base selection listener.
 */
package com.welrovan.btsplayer1.chc_display.page.friend_app.adapter;

import com.welrovan.btsplayer1.app.base.OnSelectListener;

public interface FriendAppCallback extends OnSelectListener {
	void onPackageSelected(String package_name);
}
