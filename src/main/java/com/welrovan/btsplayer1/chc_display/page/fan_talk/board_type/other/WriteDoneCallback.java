/*
 * Ends a board-type post submission. Success shows the completion toast and closes the hosting
 * activity, and failure shows a service error toast. The progress dialog is dismissed on
 * completion.
 */
package com.welrovan.btsplayer1.chc_display.page.fan_talk.board_type.other;

import android.widget.Toast;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.ApiResponse;
import com.welrovan.btsplayer1.chc_utils.api.ApiCallback;

class WriteDoneCallback implements ApiCallback {

    final FragmentFanTalkWriterTypeBoardWelroVanWelrovan fragment;


    WriteDoneCallback(FragmentFanTalkWriterTypeBoardWelroVanWelrovan welrovan) {
        fragment = welrovan;
    }

    @Override
    public void onResponse(ApiResponse response) {
        Toast.makeText(fragment.baseActivity, fragment.getString(R.string.msg_write_review_complete), Toast.LENGTH_SHORT).show();
        // finish ends the whole hosting activity, not only the fragment, so the writer screen
        // closes.
        fragment.baseActivity.finish();
    }

    @Override
    public void onComplete() {
        fragment.dismissDialog();
    }

    @Override
    public void onError(Throwable e) {
        Toast.makeText(fragment.baseActivity, R.string.caution_service_fail_sd, Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean shouldHandleResponse(ApiResponse response) {
        return false;
    }
}
