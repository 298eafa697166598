/*
 * Callback for the schedule report request. On a response it shows a toast and closes the
 * fragment's activity; on an error it shows a failure toast. shouldHandleResponse answers false
 * for every response, and onComplete takes no action.
 */
package com.welrovan.btsplayer1.chc_display.page.schedule.report;

import android.widget.Toast;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.ApiResponse;
import com.welrovan.btsplayer1.chc_utils.api.ApiCallback;

class ReportRequestCallback implements ApiCallback {
    final FragmentScheduleReportWelroVanWelrovan fragment;

    ReportRequestCallback(FragmentScheduleReportWelroVanWelrovan fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean shouldHandleResponse(ApiResponse response) {
        return false;
    }

    @Override
    public void onResponse(ApiResponse response) {
        Toast.makeText(fragment.baseActivity, fragment.getString(2131623994), Toast.LENGTH_SHORT).show();
        // Finishing baseActivity closes the report screen after the toast has been queued.
        fragment.baseActivity.finish();
    }

    /**
     * Errors show the caution toast, and the typed title and information stay in the form.
     */
    @Override
    public void onError(Throwable throwable) {
        Toast.makeText(fragment.baseActivity, R.string.caution_service_fail_sd, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete() {

    }
}
