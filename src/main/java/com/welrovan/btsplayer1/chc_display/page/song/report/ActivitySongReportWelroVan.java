/*
 * Hosts the song report screen. It inflates a single-container layout, and when BaseActivity
 * signals that the content is ready, it places FragmentSongReportWelroVanWelrovan into
 * R.id.container.
 */
package com.welrovan.btsplayer1.chc_display.page.song.report;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.BaseActivity;

public class ActivitySongReportWelroVan extends BaseActivity {

    RelativeLayout layer_banner_ad;

    boolean adLoaded = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welrovan_singlefragment);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onContentReady() {

        setExitPromptEnabled(false);

        // The exit prompt is turned off first. The fragment is then built from the launching
        // intent's extras, so whatever the caller put on the intent reaches the report form.
        Fragment fragment = FragmentSongReportWelroVanWelrovan.newInstance(getIntent().getExtras());
        switchFragment(R.id.container, fragment, FragmentSongReportWelroVanWelrovan.TAG, false, false);

    }

    @Override
    protected void onBaseDestroy() {

    }
}
