/*
 * Handles the result of writing a comment. On success it reloads the list from the first page and
 * clears the input, on error it shows a failure toast, and on completion it closes the dialog
 * opened by postComment.
 */
package com.welrovan.btsplayer1.chc_display.page.fan_talk.board_type.detail;

import android.widget.Toast;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.ApiResponse;
import com.welrovan.btsplayer1.chc_utils.api.ApiCallback;

class CommentPostCallback implements ApiCallback {

    final FragmentFanTalkDetailWelroVanWelrovan fragment;

    CommentPostCallback(FragmentFanTalkDetailWelroVanWelrovan fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onResponse(ApiResponse response) {
        // Resetting first makes loadComments request page 1, so FanTalkDetailCallback replaces the
        // list instead of appending to it.
        fragment.commentAdapter.resetPosition();

        fragment.loadComments();
        fragment.et_input.setText("");
    }

    @Override
    public boolean shouldHandleResponse(ApiResponse response) {
        return false;
    }

    @Override
    public void onError(Throwable e) {
        Toast.makeText(fragment.baseActivity, R.string.caution_service_fail_sd, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete() {
        fragment.dismissDialog();
    }
}
