/*
 * Hosts the event detail screen by inflating activity_event_detail and, once the base class
 * reports the content ready, placing one FragmentEventDetailWelroVanWelrovan in layer_content.
 */
package com.welrovan.btsplayer1.chc_display.page.event;

import android.os.Bundle;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.BaseActivity;

public class ActivityEventDetailWelroVan extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_event_detail);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onBaseDestroy() {
    }

    @Override
    protected void onContentReady() {

        // The fragment is built from the launching Intent's extras, so whatever the caller put
        // there reaches it, and its TAG lets it be found again by name.
        switchFragment(
                R.id.layer_content
                , FragmentEventDetailWelroVanWelrovan.newInstance(getIntent().getExtras())
                , FragmentEventDetailWelroVanWelrovan.TAG
                , false
                , false
        );

    }
}
