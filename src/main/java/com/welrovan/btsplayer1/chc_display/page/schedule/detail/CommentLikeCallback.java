/*
 * Handles the server reply to a comment like or unlike request started by likeComment. On a
 * response it flips the comment's like state in the adapter, and on completion it closes the
 * progress dialog that likeComment opened.
 */
package com.welrovan.btsplayer1.chc_display.page.schedule.detail;

import com.welrovan.btsplayer1.app.base.ApiResponse;
import com.welrovan.btsplayer1.app.data.app.DataCommentWelroVan;
import com.welrovan.btsplayer1.chc_utils.api.ApiCallback;

class CommentLikeCallback implements ApiCallback {
    final FragmentScheduleDetailWelroVanWelrovan fragment;
    final DataCommentWelroVan comment;

    CommentLikeCallback(FragmentScheduleDetailWelroVanWelrovan fragment, DataCommentWelroVan comment) {
        this.fragment = fragment;
        this.comment = comment;
    }

    @Override
    public void onResponse(ApiResponse response) {
        // The request sent the opposite of the current like flag, so a local toggle brings the
        // list into line with it.
        fragment.commentAdapter.toggleCommentLike(comment);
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
     * Errors are ignored here, with no toast and no dialog handling.
     */
    @Override
    public void onError(Throwable e) {
    }
}
