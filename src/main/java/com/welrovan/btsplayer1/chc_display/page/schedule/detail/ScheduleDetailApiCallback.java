/*
 * Handles the schedule detail request. A detail response is stored on the fragment and handed to
 * the comment adapter. On completion, the fragment is asked to load comments with the flag true,
 * so the comment load follows the detail load.
 */
package com.welrovan.btsplayer1.chc_display.page.schedule.detail;

import com.welrovan.btsplayer1.app.base.ApiResponse;
import com.welrovan.btsplayer1.app.data.api.DataAPIScheduleDetailWelroVan;
import com.welrovan.btsplayer1.chc_utils.api.ApiCallback;

class ScheduleDetailApiCallback implements ApiCallback {

    final FragmentScheduleDetailWelroVanWelrovan fragment;

    @Override
    public void onComplete() {
        // Passes true, while the paging listener passes false when it moves to a later page.
        fragment.loadComments(true);
    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void onResponse(ApiResponse apiresponse) {
        if (apiresponse instanceof DataAPIScheduleDetailWelroVan) {
            DataAPIScheduleDetailWelroVan detailResponse = (DataAPIScheduleDetailWelroVan) apiresponse;
            // The same response object goes to both the fragment field and the adapter.
            fragment.scheduleDetail = detailResponse.getMessage();
            fragment.commentAdapter.setScheduleDetail(detailResponse.getMessage());
        }
    }

    @Override
    public boolean shouldHandleResponse(ApiResponse apiresponse) {
        return false;
    }

    ScheduleDetailApiCallback(FragmentScheduleDetailWelroVanWelrovan fragment) {
        this.fragment = fragment;
    }
}
