package com.welrovan.btsplayer1.chc_display.page.fan_talk.board_type.detail;

import android.widget.Toast;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.ApiResponse;
import com.welrovan.btsplayer1.chc_utils.api.ApiCallback;

class CommentRefreshCallback implements ApiCallback {

    final FragmentFanTalkDetailWelroVanWelrovan fragment;

    CommentRefreshCallback(FragmentFanTalkDetailWelroVanWelrovan fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onResponse(ApiResponse response) {
        // Reloads from the first page: attachScrollListener resets the position, as
        // CommentPostCallback does.
        fragment.commentAdapter.attachScrollListener(fragment.list.getList());
        fragment.loadComments();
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
        // Closes the delete's dialog, also when the delete failed, and shows the empty layer when the
        // deletion leaves the adapter with no items.
        fragment.dismissDialog();
        fragment.list.setEmptyLayerVisible(fragment.commentAdapter.getItemCount() == 0);
    }
}
