/*
 * Debounced click handler that the comment row binding attaches to the view looked up for the like
 * method. Each accepted click calls the holder's like method, which raises onCommentLikeToggle for
 * the bound comment.
 */
package com.welrovan.btsplayer1.chc_display.page.schedule.detail.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommentDeleteClickHandler extends DebouncingOnClickListener {

    final AdapterHolderScheduleDetailCommentWelroVan_ViewBinding viewBinding;
    final AdapterHolderScheduleDetailCommentWelroVan holder;

    @Override
    public void doClick(View view) {
        holder.CHC_APPS_FUNC_onClick_btn_like();
    }

    CommentDeleteClickHandler(AdapterHolderScheduleDetailCommentWelroVan_ViewBinding viewBinding, AdapterHolderScheduleDetailCommentWelroVan holder) {
        this.viewBinding = viewBinding;
        this.holder = holder;
    }
}
