/*
 * ButterKnife binding for the comment row holder. The constructor looks up each required view by
 * id, assigns it to the holder's fields and attaches debounced click handlers. unbind clears those
 * fields and listeners. The view bound as btn_delete gets CommentLikeClickHandler, which calls the
 * holder's delete method. The second clickable view gets CommentDeleteClickHandler, which calls
 * the like method.
 */
package com.welrovan.btsplayer1.chc_display.page.schedule.detail.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class AdapterHolderScheduleDetailCommentWelroVan_ViewBinding implements Unbinder {

    /**
     * The views that carry click listeners, kept so unbind can detach them.
     */
    private View viewBtnDelete;
    private View viewBtnLike;
    private AdapterHolderScheduleDetailCommentWelroVan target;

    @Override
    public void unbind() {
        AdapterHolderScheduleDetailCommentWelroVan holder = target;
        if (holder == null) {
            // A second unbind finds target already null and throws.
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            target = null;
            holder.tv_nickname = null;
            holder.tv_date = null;
            holder.tv_comments = null;
            holder.iv_like = null;
            holder.tv_cnt_like = null;
            holder.btn_delete = null;
            holder.iv_profile = null;
            // Listeners are removed before the references are dropped, so the views no longer hold
            // handlers that point at the holder.
            viewBtnDelete.setOnClickListener(null);
            viewBtnDelete = null;
            viewBtnLike.setOnClickListener(null);
            viewBtnLike = null;
            return;
        }
    }

    public AdapterHolderScheduleDetailCommentWelroVan_ViewBinding(AdapterHolderScheduleDetailCommentWelroVan holder, View view) {
        target = holder;
        // findRequiredViewAsType throws if the id is missing or the view has the wrong type, and
        // names the field in its message.
        holder.tv_nickname = Utils.findRequiredViewAsType(view, 2131231287, "field 'tv_nickname'", TextView.class);
        holder.tv_date = Utils.findRequiredViewAsType(view, 2131231264, "field 'tv_date'", TextView.class);
        holder.tv_comments = Utils.findRequiredViewAsType(view, 2131231259, "field 'tv_comments'", TextView.class);
        holder.iv_like = Utils.findRequiredViewAsType(view, 2131231000, "field 'iv_like'", ImageView.class);
        holder.tv_cnt_like = Utils.findRequiredViewAsType(view, 2131231253, "field 'tv_cnt_like'", TextView.class);
        View view1 = Utils.findRequiredView(view, 2131230821, "field 'btn_delete' and method 'CHC_APPS_FUNC_onClick_btn_delete'");
        holder.btn_delete = Utils.castView(view1, 2131230821, "field 'btn_delete'", TextView.class);
        viewBtnDelete = view1;
        view1.setOnClickListener(new CommentLikeClickHandler(this, holder));
        holder.iv_profile = Utils.findRequiredViewAsType(view, 2131231003, "field 'iv_profile'", ImageView.class);
        // view1 is reused for the like view, which gets only a listener and no holder field.
        view1 = Utils.findRequiredView(view, 2131230835, "method 'CHC_APPS_FUNC_onClick_btn_like'");
        viewBtnLike = view1;
        view1.setOnClickListener(new CommentDeleteClickHandler(this, holder));
    }
}
