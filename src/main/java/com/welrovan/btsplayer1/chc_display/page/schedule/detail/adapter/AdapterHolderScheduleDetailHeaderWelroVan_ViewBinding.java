/*
 * ButterKnife binding for the header holder. The constructor finds every required view by id,
 * assigns it to the holder's fields and puts debounced click handlers on the alarm and like views.
 * unbind later nulls those fields and removes both listeners.
 */
package com.welrovan.btsplayer1.chc_display.page.schedule.detail.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class AdapterHolderScheduleDetailHeaderWelroVan_ViewBinding implements Unbinder {

    private AdapterHolderScheduleDetailHeaderWelroVan target;
    private View viewBtnAlarm;
    private View viewBtnLike;

    @Override
    public void unbind() {
        AdapterHolderScheduleDetailHeaderWelroVan holder = target;
        if (holder == null) {
            // Unbinding twice throws, because target was set to null the first time.
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            target = null;
            holder.tv_title = null;
            holder.tv_date = null;
            holder.layer_place = null;
            holder.tv_place = null;
            holder.btn_alarm = null;
            holder.iv_alarm = null;
            holder.tv_alarm = null;
            holder.tv_message = null;
            holder.iv_heart = null;
            holder.tv_heart = null;
            holder.iv_comment = null;
            holder.tv_comment = null;
            // Listeners are removed before the references are dropped, so the views stop holding
            // handlers that point at the holder.
            viewBtnAlarm.setOnClickListener(null);
            viewBtnAlarm = null;
            viewBtnLike.setOnClickListener(null);
            viewBtnLike = null;
            return;
        }
    }

    public AdapterHolderScheduleDetailHeaderWelroVan_ViewBinding(AdapterHolderScheduleDetailHeaderWelroVan holder, View view) {
        target = holder;
        holder.tv_title = Utils.findRequiredViewAsType(view, 2131231313, "field 'tv_title'", TextView.class);
        holder.tv_date = Utils.findRequiredViewAsType(view, 2131231264, "field 'tv_date'", TextView.class);
        holder.layer_place = Utils.findRequiredViewAsType(view, 2131231048, "field 'layer_place'", ViewGroup.class);
        holder.tv_place = Utils.findRequiredViewAsType(view, 2131231294, "field 'tv_place'", TextView.class);
        // One lookup serves both the btn_alarm field and its click handler. castView then checks
        // that the view is a ViewGroup.
        View view1 = Utils.findRequiredView(view, 2131230808, "field 'btn_alarm' and method 'CHC_APPS_FUNC_onClick_btn_alarm'");
        holder.btn_alarm = Utils.castView(view1, 2131230808, "field 'btn_alarm'", ViewGroup.class);
        viewBtnAlarm = view1;
        view1.setOnClickListener(new HeaderAlarmClickHandler(this, holder));
        holder.iv_alarm = Utils.findRequiredViewAsType(view, 2131230989, "field 'iv_alarm'", ImageView.class);
        holder.tv_alarm = Utils.findRequiredViewAsType(view, 2131231241, "field 'tv_alarm'", TextView.class);
        holder.tv_message = Utils.findRequiredViewAsType(view, 2131231282, "field 'tv_message'", TextView.class);
        holder.iv_heart = Utils.findRequiredViewAsType(view, 2131230995, "field 'iv_heart'", ImageView.class);
        holder.tv_heart = Utils.findRequiredViewAsType(view, 2131231275, "field 'tv_heart'", TextView.class);
        holder.iv_comment = Utils.findRequiredViewAsType(view, 2131230994, "field 'iv_comment'", ImageView.class);
        holder.tv_comment = Utils.findRequiredViewAsType(view, 2131231254, "field 'tv_comment'", TextView.class);
        // This uses the same id as the comment row's like view. It gets no holder field, only
        // HeaderLikeClickHandler.
        view1 = Utils.findRequiredView(view, 2131230835, "method 'CHC_APPS_FUNC_onClick_btn_like'");
        viewBtnLike = view1;
        view1.setOnClickListener(new HeaderLikeClickHandler(this, holder));
    }
}
