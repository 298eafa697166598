/*
 * Handles the result of likeComment's request: once the server answers, the adapter flips that
 * comment's like state, and completion closes the progress dialog.
 */
package com.welrovan.btsplayer1.chc_display.page.gallery.detail;

import com.welrovan.btsplayer1.app.base.ApiResponse;
import com.welrovan.btsplayer1.app.data.app.DataCommentWelroVan;
import com.welrovan.btsplayer1.chc_utils.api.ApiCallback;

class CommentLikeCallback implements ApiCallback {
    final FragmentGalleryDetailWelroVanWelrovan fragment;
    final DataCommentWelroVan comment;

    CommentLikeCallback(FragmentGalleryDetailWelroVanWelrovan fragment, DataCommentWelroVan comment) {
        this.fragment = fragment;
        this.comment = comment;
    }

    @Override
    public void onResponse(ApiResponse response) {
        // The request already sent the inverted flag, so flipping here makes the shown state match
        // what was sent.
        fragment.adapter.toggleCommentLike(comment);
    }

    @Override
    public void onError(Throwable throwable) {
    }

    @Override
    public boolean shouldHandleResponse(ApiResponse response) {
        return false;
    }

    @Override
    public void onComplete() {
        fragment.dismissDialog();
    }
}
