/*
 * Answers the delete-comment confirmation popup. On confirm it asks the detail fragment to delete
 * the captured comment; on cancel it does nothing, so the comment stays.
 */
package com.welrovan.btsplayer1.chc_display.page.gallery.detail;

import com.welrovan.btsplayer1.app.data.app.DataCommentWelroVan;
import com.welrovan.btsplayer1.chc_display.view.popup.PopupCommonWelroVan;

class CommentDeleteCallback implements PopupCommonWelroVan.PopupCommonCallback {
    final GalleryDetailAdapterListener owner;
    /**
     * The comment whose delete button was tapped, fixed when the popup opens.
     */
    final DataCommentWelroVan comment;

    CommentDeleteCallback(GalleryDetailAdapterListener owner, DataCommentWelroVan comment) {
        this.owner = owner;
        this.comment = comment;
    }

    @Override
    public void onConfirm() {
        this.owner.fragment.deleteComment(this.comment);
    }

    @Override
    public void onCancel() {
    }
}
