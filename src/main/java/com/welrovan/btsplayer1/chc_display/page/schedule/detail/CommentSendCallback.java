/*
 * Handles the reply to posting a new comment. A response resets paging state, moves the adapter
 * position back to 0, clears the input and hides the keyboard. Completion reloads the schedule
 * detail, and an error shows a failure toast.
 */
package com.welrovan.btsplayer1.chc_display.page.schedule.detail;

import android.widget.Toast;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.ApiResponse;
import com.welrovan.btsplayer1.chc_utils.AppUtils;
import com.welrovan.btsplayer1.chc_utils.api.ApiCallback;

class CommentSendCallback implements ApiCallback {
    final FragmentScheduleDetailWelroVanWelrovan fragment;

    CommentSendCallback(FragmentScheduleDetailWelroVanWelrovan fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(ApiResponse response) {
        // Resetting the scroll listener and the adapter position together restarts comment paging
        // from the first page for the reload that onComplete triggers.
        fragment.scrollListener.resetState();
        fragment.commentAdapter.setCurrentPosition(0);
        fragment.et_input.setText("");
        AppUtils.hideKeyboard(fragment.et_input);
    }

    @Override
    public void onComplete() {
        // fetchScheduleDetail runs its own network check and shows the progress dialog again
        // before requesting.
        fragment.fetchScheduleDetail();
    }

    @Override
    public boolean shouldHandleResponse(ApiResponse response) {
        // Returns false for every response.
        return false;
    }

    @Override
    public void onError(Throwable e) {
        Toast.makeText(fragment.baseActivity, R.string.caution_service_fail_sd, Toast.LENGTH_SHORT).show();
    }
}
