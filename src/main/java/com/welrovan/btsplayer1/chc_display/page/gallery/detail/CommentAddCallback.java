/*
 * Handles the result of deleteComment's request: a successful response drops the same comment
 * object from the adapter, and completion closes the progress dialog that deleteComment opened.
 */
package com.welrovan.btsplayer1.chc_display.page.gallery.detail;

import com.welrovan.btsplayer1.app.base.ApiResponse;
import com.welrovan.btsplayer1.app.data.app.DataCommentWelroVan;
import com.welrovan.btsplayer1.chc_utils.api.ApiCallback;

class CommentAddCallback implements ApiCallback {
    final FragmentGalleryDetailWelroVanWelrovan fragment;
    final DataCommentWelroVan comment;

    CommentAddCallback(FragmentGalleryDetailWelroVanWelrovan fragment, DataCommentWelroVan comment) {
        this.fragment = fragment;
        this.comment = comment;
    }

    @Override
    public void onResponse(ApiResponse response) {
        // The adapter changes only after the server answers, so a failed delete leaves the comment
        // listed.
        fragment.adapter.removeComment(comment);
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
