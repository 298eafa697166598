/*
 * Hosts the recommended apps screen. It sets a layout that has a container and, once the base
 * class reports that content is ready, places the friend app fragment there with the launching
 * intent's extras.
 */
package com.welrovan.btsplayer1.chc_display.page.friend_app;

import android.os.Bundle;
import android.widget.RelativeLayout;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.BaseActivity;

public class ActivityFriendAppWelroVan extends BaseActivity {

    RelativeLayout layer_banner_ad;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment);
    }

    @Override
    protected void onBaseDestroy() {

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onContentReady() {
        // Extras may be null; newInstance substitutes an empty Bundle.
        this.switchFragment(
                R.id.container,
                FragmentFriendAppWelroVanWelrovan.newInstance(getIntent().getExtras()),
                FragmentFriendAppWelroVanWelrovan.TAG,
                false, false);
    }
}
