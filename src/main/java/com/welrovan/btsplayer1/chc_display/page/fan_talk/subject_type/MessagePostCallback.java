/*
 * Handles the result of posting a message. Success shows a toast and finishes the hosting
 * activity, failure shows an error toast, and completion dismisses the circle dialog that
 * postMessage showed.
 */
package com.welrovan.btsplayer1.chc_display.page.fan_talk.subject_type;

import android.widget.Toast;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.ApiResponse;
import com.welrovan.btsplayer1.chc_utils.api.ApiCallback;

class MessagePostCallback implements ApiCallback {
    final FragmentFanTalkWriterTypeSubjectWelroVanWelrovan fragment;

    MessagePostCallback(FragmentFanTalkWriterTypeSubjectWelroVanWelrovan fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(ApiResponse response) {
        Toast.makeText(fragment.baseActivity, fragment.getString(2131624016), Toast.LENGTH_SHORT).show();
        // Finishing the activity closes the whole writer screen, not just this fragment.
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
