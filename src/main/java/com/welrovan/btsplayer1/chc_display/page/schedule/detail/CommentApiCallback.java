/*
 * Handles the result of a comment list request for the schedule detail fragment. A comment
 * response either replaces or extends the adapter's list, depending on the page position and on
 * the clear flag fixed at construction. Completion dismisses the fragment's dialog.
 */
package com.welrovan.btsplayer1.chc_display.page.schedule.detail;

import com.welrovan.btsplayer1.app.base.ApiResponse;
import com.welrovan.btsplayer1.app.data.api.DataAPICommentWelroVan;
import com.welrovan.btsplayer1.chc_utils.api.ApiCallback;

class CommentApiCallback implements ApiCallback {

    final FragmentScheduleDetailWelroVanWelrovan fragment;
    /**
     * When true, the response replaces the list even if the adapter is past the first page.
     */
    final boolean clear;

    @Override
    public void onComplete() {
        fragment.dismissDialog();
    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void onResponse(ApiResponse apiresponse) {
        // Responses of any other type fall through and leave the list unchanged.
        if (apiresponse instanceof DataAPICommentWelroVan) {
            DataAPICommentWelroVan commentResponse = (DataAPICommentWelroVan) apiresponse;
            // The first page or a forced reload replaces the list, later pages are appended; paging
            // then counts again from that first page
            if (fragment.commentAdapter.getCurrentPosition() == 0 || clear) {
                fragment.scrollListener.resetState();
                fragment.commentAdapter.replaceComments(commentResponse.getMessage());
                return;
            } else {
                // Example: with clear false and current position 2, the new comments go after the
                // ones already shown.
                fragment.commentAdapter.appendComments(commentResponse.getMessage());
                return;
            }
        }
    }

    @Override
    public boolean shouldHandleResponse(ApiResponse apiresponse) {
        return false;
    }

    CommentApiCallback(FragmentScheduleDetailWelroVanWelrovan fragment, boolean flag) {
        this.fragment = fragment;
        clear = flag;
    }
}
