/*
 * Handles the reply to a song report request for the fragment. A successful response shows the
 * report_success toast and finishes the host activity. A response that is not a success shows
 * nothing. A thrown error shows the service-failure toast. onComplete dismisses the fragment's
 * dialog.
 */
package com.welrovan.btsplayer1.chc_display.page.song.report;

import android.widget.Toast;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.ApiResponse;
import com.welrovan.btsplayer1.chc_utils.api.ApiCallback;

class SongReportCallback implements ApiCallback {
    final FragmentSongReportWelroVanWelrovan fragment;


    SongReportCallback(FragmentSongReportWelroVanWelrovan f) {
        this.fragment = f;
    }

    @Override
    public boolean shouldHandleResponse(ApiResponse response) {
        return false;
    }

    @Override
    public void onResponse(ApiResponse response) {
        if (response.isSuccess()) {
            Toast.makeText(fragment.baseActivity, fragment.getString(R.string.report_success), Toast.LENGTH_SHORT).show();
            // Finishing the activity closes the report screen, so the fragment and its inputs go
            // away with it.
            fragment.baseActivity.finish();
        }
    }

    @Override
    public void onError(Throwable t) {
        Toast.makeText(fragment.baseActivity, R.string.caution_service_fail_sd, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete() {
        fragment.dismissDialog();
    }
}
