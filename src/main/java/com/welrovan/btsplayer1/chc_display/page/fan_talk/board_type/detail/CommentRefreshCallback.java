package com.welrovan.btsplayer1.chc_display.page.fan_talk.board_type.detail;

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
        // Reloads from the adapter's current position. Unlike CommentPostCallback, the position is
        // not reset here.
        fragment.commentAdapter.attachScrollListener(fragment.list.getList());
        fragment.loadComments();
    }

    @Override
    public boolean shouldHandleResponse(ApiResponse response) {
        return false;
    }

    @Override
    public void onError(Throwable e) {
        //Leave empty.
    }

    @Override
    public void onComplete() {
        // Shows the empty layer when the deletion leaves the adapter with no items.
        fragment.list.setEmptyLayerVisible(fragment.commentAdapter.getItemCount() == 0);
    }
}
