package com.welrovan.btsplayer1.chc_display.page.schedule.detail;

import android.os.Bundle;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.BaseActivity;

/**
 * Hosts the schedule detail fragment. The extras PARAM_SCHEDULE_IDX, PARAM_SCHEDULE_TITLE and
 * PARAM_SCHEDULE_AD are handed to the fragment unchanged.
 */
public class ActivityScheduleDetailWelroVan extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_schedule_frame_welrovan);
    }

    @Override
    protected void onBaseDestroy() {
    }

    @Override
    protected void onContentReady() {
        switchFragment(R.id.layer_content, FragmentScheduleDetailWelroVanWelrovan.newInstance(getIntent().getExtras()),
                FragmentScheduleDetailWelroVanWelrovan.TAG, false, false);
    }
}
