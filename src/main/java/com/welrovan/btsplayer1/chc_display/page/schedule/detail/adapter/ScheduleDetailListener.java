/*
 * Callbacks that the comment adapter passes to its header, comment and empty-row holders. They
 * extend the base selection listener with actions on the schedule detail and on single comments.
 */
package com.welrovan.btsplayer1.chc_display.page.schedule.detail.adapter;

import com.welrovan.btsplayer1.app.base.OnSelectListener;
import com.welrovan.btsplayer1.app.data.app.DataCommentWelroVan;
import com.welrovan.btsplayer1.app.data.app.DataScheduleDetail;

public interface ScheduleDetailListener extends OnSelectListener {
    void onDetailClick(DataScheduleDetail scheduleDetail);

    /**
     * 상세정보 좋아요 설정
     */
    void onDetailLikeToggle(DataScheduleDetail scheduleDetail);

    /**
     * 댓글 삭제하기
     */
    void onCommentDelete(DataCommentWelroVan comment);

    /**
     * 댓글 좋아요 설정
     */
    void onCommentLikeToggle(DataCommentWelroVan comment);
}
