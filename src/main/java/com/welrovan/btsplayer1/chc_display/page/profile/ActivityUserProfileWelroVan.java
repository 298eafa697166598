/*
 * Hosts the profile-editing fragment. onCreate sets the layout by resource id, and once the base
 * class reports the content ready, onContentReady places a FragmentUserProfileWelroVanWelrovan
 * built from the intent extras into a container. onBaseDestroy unregisters from the default
 * EventBus.
 */
package com.welrovan.btsplayer1.chc_display.page.profile;

import android.os.Bundle;
import android.widget.TextView;

import com.welrovan.btsplayer1.app.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;

public class ActivityUserProfileWelroVan extends BaseActivity {

    //*** Views
    TextView tv_title;

    //*** Default Functions
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131427391);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onBaseDestroy() {
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onContentReady() {
        // The extras can be null; newInstance then supplies an empty Bundle instead.
        switchFragment(2131231075,
                FragmentUserProfileWelroVanWelrovan.newInstance(getIntent().getExtras()), FragmentUserProfileWelroVanWelrovan.TAG, false, false);
    }
}
