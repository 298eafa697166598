/*
 * View holder for one comment row in the schedule detail list. bind stores the comment, fills in
 * the nickname, date, text and like count, loads the profile image with Glide, then sets the like
 * icon and the delete button. The row's ViewBinding wires its buttons to the two click methods,
 * which pass the bound comment to the shared ScheduleDetailListener.
 */
package com.welrovan.btsplayer1.chc_display.page.schedule.detail.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.welrovan.btsplayer1.app.base.BaseViewHolder;
import com.welrovan.btsplayer1.app.data.app.DataCommentWelroVan;

public class AdapterHolderScheduleDetailCommentWelroVan extends BaseViewHolder {

    protected TextView btn_delete;
    private Context context;
    /**
     * Set by bind. The click methods send whichever comment was bound last, so a click before the
     * first bind passes null.
     */
    private DataCommentWelroVan dataComment;
    protected ImageView iv_like;
    protected ImageView iv_profile;
    private ScheduleDetailListener listener;
    protected TextView tv_cnt_like;
    protected TextView tv_comments;
    protected TextView tv_date;
    protected TextView tv_nickname;

    protected void CHC_APPS_FUNC_onClick_btn_delete() {
        if (listener != null) {
            listener.onCommentDelete(dataComment);
        }
    }

    protected void CHC_APPS_FUNC_onClick_btn_like() {
        if (listener != null) {
            listener.onCommentLikeToggle(dataComment);
        }
    }

    /**
     * Driven only by the comment's flags. The like icon picks one of two drawables. The delete
     * button is VISIBLE (0) for the user's own comments and GONE (8) otherwise.
     */
    private void updateLikeAndDeleteViews() {
        if (dataComment.isIs_like()) {
            iv_like.setBackgroundResource(0x7f0700a3);
        } else {
            iv_like.setBackgroundResource(0x7f0700a4);
        }
        if (dataComment.isIs_mine()) {
            btn_delete.setVisibility(0);
        } else {
            btn_delete.setVisibility(8);
        }
    }

    public void bind(DataCommentWelroVan dataCommentWelroVan) {
        dataComment = dataCommentWelroVan;
        tv_nickname.setText(dataComment.getNickname());
        tv_date.setText(dataComment.getDate());
        tv_comments.setText(dataComment.getComment());
        // The count is turned into decimal text, for example 12 becomes "12".
        tv_cnt_like.setText((new StringBuilder()).append("").append(dataComment.getLike_cnt()).toString());
        Glide.with(context).load(dataComment.getProfile()).into(iv_profile);
        updateLikeAndDeleteViews();
    }

    public AdapterHolderScheduleDetailCommentWelroVan(Context context1, View view, ScheduleDetailListener listener) {
        super(view);
        context = context1;
        this.listener = listener;
        // Fills the view fields that bind later uses, so it must run before the first bind.
        ButterKnife.bind(this, view);
    }
}
