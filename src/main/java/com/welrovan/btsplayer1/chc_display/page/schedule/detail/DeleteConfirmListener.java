/*
 * Callback for the comment delete confirmation popup. Confirming asks the owning fragment to
 * delete the comment captured at construction. Cancelling leaves everything as it was.
 */
package com.welrovan.btsplayer1.chc_display.page.schedule.detail;

import com.welrovan.btsplayer1.app.data.app.DataCommentWelroVan;
import com.welrovan.btsplayer1.chc_display.view.popup.PopupCommonWelroVan;

class DeleteConfirmListener implements PopupCommonWelroVan.PopupCommonCallback {

    final ScheduleDetailAdapterListener adapterListener;
    /**
     * The comment chosen when the popup opened. It is deleted only if the user confirms.
     */
    final DataCommentWelroVan comment;

    @Override
    public void onCancel() {

    }

    @Override
    public void onConfirm() {
        adapterListener.fragment.deleteComment(comment);
    }

    DeleteConfirmListener(ScheduleDetailAdapterListener listener, DataCommentWelroVan comment) {
        adapterListener = listener;
        this.comment = comment;
    }
}
