/*
 * Shows one comment row: author, date, text, like count and profile picture, plus a like icon and
 * a delete button that follow the comment's flags. bind stores the comment, fills the views and
 * then calls refreshLikeAndDelete. The two click handlers forward that stored comment to the
 * listener.
 */
package com.welrovan.btsplayer1.chc_display.page.gallery.detail.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.BaseViewHolder;
import com.welrovan.btsplayer1.app.data.app.DataCommentWelroVan;

public class AdapterHolderGalleryDetailWelroVan extends BaseViewHolder {

    protected TextView tv_nickname;
    protected TextView tv_date;
    protected TextView tv_comments;
    protected ImageView iv_like;
    protected TextView tv_cnt_like;
    protected TextView btn_delete;
    protected ImageView iv_profile;

    private Context context;
    private GalleryDetailListener listener;
    private DataCommentWelroVan comment;

    public AdapterHolderGalleryDetailWelroVan(Context context, View view , GalleryDetailListener listener) {
        super(view);
        this.context = context;
        this.listener = listener;
        ButterKnife.bind(this, view);
    }

    /**
     * This reads the stored comment, so bind must have run first. It shows the checked icon when
     * isIs_like is true, and shows delete only when isIs_mine is true.
     */
    public void refreshLikeAndDelete(){
        if(comment.isIs_like()){
            iv_like.setBackgroundResource(R.drawable.ic_thumbsup_check);
        }else{
            iv_like.setBackgroundResource(R.drawable.ic_thumbsup);
        }
        if(comment.isIs_mine()){
            btn_delete.setVisibility(View.VISIBLE);
        }else{
            btn_delete.setVisibility(View.GONE);
        }
    }

    /**
     * CommentDeleteClickListener calls this; it is ignored when no listener was given.
     */
    protected void CHC_APPS_FUNC_onClick_btn_delete() {
        if(listener != null)
            listener.onCommentDeleteClick(comment);
    }

    protected void CHC_APPS_FUNC_onClick_btn_like() {
        if(listener != null)
            listener.onCommentLikeClick(comment);
    }

    public void bind(DataCommentWelroVan comment) {
        this.comment = comment;
        tv_nickname.setText(this.comment.getNickname());
        tv_date.setText(this.comment.getDate());
        tv_comments.setText(this.comment.getComment());
        // Joining the count to an empty string turns it into text: a count of 7 becomes "7".
        tv_cnt_like.setText(""+this.comment.getLike_cnt());
        Glide.with(context).load(this.comment.getProfile()).into(iv_profile);
        refreshLikeAndDelete();
    }
}
