/*
 * Forwards comment adapter actions to the fragment: a delete request starts the delete-and-reload
 * call, and a position selection loads another comment page. Item selection does nothing.
 */
package com.welrovan.btsplayer1.chc_display.page.fan_talk.board_type.detail;

import com.welrovan.btsplayer1.app.base.BaseEvent;
import com.welrovan.btsplayer1.app.data.app.DataFanTalkDetailWelroVan;
import com.welrovan.btsplayer1.chc_display.page.fan_talk.board_type.detail.adapter.DetailRelayTalkListener;

//댓글 액션 리스너
class CommentAdapterListener implements DetailRelayTalkListener {

    final FragmentFanTalkDetailWelroVanWelrovan fragment;

    CommentAdapterListener(FragmentFanTalkDetailWelroVanWelrovan fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onDeleteRequested(DataFanTalkDetailWelroVan item) {
        fragment.refreshCommentDetail(item);
    }

    @Override
    public void onPositionSelected(int position) {
        // The position argument is ignored; loadComments reads the page from the adapter's own
        // current position.
        fragment.loadComments();
    }

    @Override
    public void onItemSelected(int position, BaseEvent item) {
        //Leave empty.
    }
}
