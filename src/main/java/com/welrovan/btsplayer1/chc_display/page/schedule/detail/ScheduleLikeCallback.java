/*
 * Handles the reply to a schedule like or unlike request from likeSchedule. A response flips the
 * like state of the captured detail through the adapter, and completion closes the progress
 * dialog.
 */
package com.welrovan.btsplayer1.chc_display.page.schedule.detail;

import com.welrovan.btsplayer1.app.base.ApiResponse;
import com.welrovan.btsplayer1.app.data.app.DataScheduleDetail;
import com.welrovan.btsplayer1.chc_utils.api.ApiCallback;

class ScheduleLikeCallback implements ApiCallback {
    final FragmentScheduleDetailWelroVanWelrovan fragment;
    final DataScheduleDetail scheduleDetail;

    ScheduleLikeCallback(FragmentScheduleDetailWelroVanWelrovan fragment, DataScheduleDetail scheduleDetail) {
        this.fragment = fragment;
        this.scheduleDetail = scheduleDetail;
    }

    @Override
    public void onResponse(ApiResponse response) {
        // The request sent the opposite flag, so this local toggle brings the shown state into
        // line with it.
        fragment.commentAdapter.toggleDetailLike(scheduleDetail);
    }

    @Override
    public void onComplete() {
        fragment.dismissDialog();
    }

    @Override
    public boolean shouldHandleResponse(ApiResponse response) {
        // Returns false for every response.
        return false;
    }

    /**
     * Errors are ignored, leaving the like state unchanged.
     */
    @Override
    public void onError(Throwable e) {
    }
}
