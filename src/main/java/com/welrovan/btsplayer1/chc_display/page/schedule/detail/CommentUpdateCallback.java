/*
 * Handles the reply to a comment delete request from deleteComment. A response removes that
 * comment from the adapter, and completion closes the progress dialog.
 */
package com.welrovan.btsplayer1.chc_display.page.schedule.detail;

import com.welrovan.btsplayer1.app.base.ApiResponse;
import com.welrovan.btsplayer1.app.data.app.DataCommentWelroVan;
import com.welrovan.btsplayer1.chc_utils.api.ApiCallback;

class CommentUpdateCallback implements ApiCallback {
    final FragmentScheduleDetailWelroVanWelrovan fragment;
    final DataCommentWelroVan comment;

    CommentUpdateCallback(FragmentScheduleDetailWelroVanWelrovan fragment, DataCommentWelroVan comment) {
        this.fragment = fragment;
        this.comment = comment;
    }

    @Override
    public void onResponse(ApiResponse response) {
        // The comment object captured at request time is what the adapter is asked to remove.
        fragment.commentAdapter.removeComment(comment);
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
     * Errors are ignored here, so the comment stays in the list.
     */
    @Override
    public void onError(Throwable e) {
    }
}
