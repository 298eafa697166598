package com.welrovan.btsplayer1.chc_display.page.gallery.detail;

import com.welrovan.btsplayer1.app.base.ApiResponse;
import com.welrovan.btsplayer1.app.data.api.DataAPICommentWelroVan;
import com.welrovan.btsplayer1.chc_utils.api.ApiCallback;

/**
 * Callback for loadComments. refresh is the flag that loadComments was called with.
 */
class CommentSendCallback implements ApiCallback {
    final FragmentGalleryDetailWelroVanWelrovan fragment;
    final boolean refresh;

    CommentSendCallback(FragmentGalleryDetailWelroVanWelrovan fragment, boolean refresh) {
        this.fragment = fragment;
        this.refresh = refresh;
    }

    @Override
    public void onResponse(ApiResponse response) {
        if (response instanceof DataAPICommentWelroVan) {
            DataAPICommentWelroVan commentResponse = (DataAPICommentWelroVan) response;
            // A refresh replaces the comments; any later page is appended, also one that lands
            // after a refresh has put the position back to 0.
            if (refresh) {
                fragment.adapter.setComments(commentResponse.getMessage());
                // Paging restarts from this first page, so the next scroll to the end asks for
                // page 2.
                fragment.adapter.attachScrollListener(fragment.list_view);
            } else {
                fragment.adapter.addComments(commentResponse.getMessage());
            }
        }
    }

    @Override
    public void onError(Throwable throwable) {
    }

    @Override
    public boolean shouldHandleResponse(ApiResponse response) {
        return false;
    }

    /**
     * Closes the progress dialog that loadComments opened.
     */
    @Override
    public void onComplete() {
        fragment.dismissDialog();
    }
}
