/*
 * Loads the report fragment into R.id.layer_content of activity_schedule_frame_welrovan, the
 * layout the calendar and detail screens also use, once BaseActivity reports that content is
 * ready. It keeps no state, so onBaseDestroy is empty.
 */
package com.welrovan.btsplayer1.chc_display.page.schedule.report;

import android.os.Bundle;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.BaseActivity;

/**
 * Hosts the schedule report fragment. The intent extras are handed to the fragment unchanged.
 */
public class ActivityScheduleReportWelroVan extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout must contain layer_content, the container that onContentReady fills.
        setContentView(R.layout.activity_schedule_frame_welrovan);
    }

    @Override
    protected void onBaseDestroy() {
    }

    @Override
    protected void onContentReady() {
        switchFragment(R.id.layer_content, FragmentScheduleReportWelroVanWelrovan.newInstance(getIntent().getExtras()),
                FragmentScheduleReportWelroVanWelrovan.TAG, false, false);
    }
}
