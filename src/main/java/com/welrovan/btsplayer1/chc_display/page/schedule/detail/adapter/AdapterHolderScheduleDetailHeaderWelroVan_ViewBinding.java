package com.welrovan.btsplayer1.chc_display.page.schedule.detail.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the header row's views and click handlers to the holder. unbind clears them again.
 */
public class AdapterHolderScheduleDetailHeaderWelroVan_ViewBinding implements Unbinder {

    private AdapterHolderScheduleDetailHeaderWelroVan target;
    private View viewBtnAlarm;
    private View viewBtnLike;

    @Override
    public void unbind() {
        // A second unbind throws, because target is already null after the first.
        AdapterHolderScheduleDetailHeaderWelroVan adapterholderscheduledetailheaderchcapps = target;
        if (adapterholderscheduledetailheaderchcapps == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            target = null;
            adapterholderscheduledetailheaderchcapps.tv_title = null;
            adapterholderscheduledetailheaderchcapps.tv_date = null;
            adapterholderscheduledetailheaderchcapps.layer_place = null;
            adapterholderscheduledetailheaderchcapps.tv_place = null;
            adapterholderscheduledetailheaderchcapps.btn_alarm = null;
            adapterholderscheduledetailheaderchcapps.iv_alarm = null;
            adapterholderscheduledetailheaderchcapps.tv_alarm = null;
            adapterholderscheduledetailheaderchcapps.tv_message = null;
            adapterholderscheduledetailheaderchcapps.iv_heart = null;
            adapterholderscheduledetailheaderchcapps.tv_heart = null;
            adapterholderscheduledetailheaderchcapps.iv_comment = null;
            adapterholderscheduledetailheaderchcapps.tv_comment = null;
            // Listeners are removed before the references are dropped, so the views stop calling
            // into the holder.
            viewBtnAlarm.setOnClickListener(null);
            viewBtnAlarm = null;
            viewBtnLike.setOnClickListener(null);
            viewBtnLike = null;
            return;
        }
    }

    public AdapterHolderScheduleDetailHeaderWelroVan_ViewBinding(AdapterHolderScheduleDetailHeaderWelroVan adapterholderscheduledetailheaderchcapps, View view) {
        target = adapterholderscheduledetailheaderchcapps;
        // Each required lookup fails at bind time if the view is missing from the layout.
        adapterholderscheduledetailheaderchcapps.tv_title = Utils.findRequiredViewAsType(view, 2131231313, "field 'tv_title'", TextView.class);
        adapterholderscheduledetailheaderchcapps.tv_date = Utils.findRequiredViewAsType(view, 2131231264, "field 'tv_date'", TextView.class);
        adapterholderscheduledetailheaderchcapps.layer_place = Utils.findRequiredViewAsType(view, 2131231048, "field 'layer_place'", ViewGroup.class);
        adapterholderscheduledetailheaderchcapps.tv_place = Utils.findRequiredViewAsType(view, 2131231294, "field 'tv_place'", TextView.class);
        // The alarm view is both a field and a click target, so it is found once and then cast.
        View view1 = Utils.findRequiredView(view, 2131230808, "field 'btn_alarm' and method 'CHC_APPS_FUNC_onClick_btn_alarm'");
        adapterholderscheduledetailheaderchcapps.btn_alarm = Utils.castView(view1, 2131230808, "field 'btn_alarm'", ViewGroup.class);
        viewBtnAlarm = view1;
        // HeaderAlarmClickHandler runs the holder's alarm handler.
        view1.setOnClickListener(new HeaderAlarmClickHandler(this, adapterholderscheduledetailheaderchcapps));
        adapterholderscheduledetailheaderchcapps.iv_alarm = Utils.findRequiredViewAsType(view, 2131230989, "field 'iv_alarm'", ImageView.class);
        adapterholderscheduledetailheaderchcapps.tv_alarm = Utils.findRequiredViewAsType(view, 2131231241, "field 'tv_alarm'", TextView.class);
        adapterholderscheduledetailheaderchcapps.tv_message = Utils.findRequiredViewAsType(view, 2131231282, "field 'tv_message'", TextView.class);
        adapterholderscheduledetailheaderchcapps.iv_heart = Utils.findRequiredViewAsType(view, 2131230995, "field 'iv_heart'", ImageView.class);
        adapterholderscheduledetailheaderchcapps.tv_heart = Utils.findRequiredViewAsType(view, 2131231275, "field 'tv_heart'", TextView.class);
        adapterholderscheduledetailheaderchcapps.iv_comment = Utils.findRequiredViewAsType(view, 2131230994, "field 'iv_comment'", ImageView.class);
        adapterholderscheduledetailheaderchcapps.tv_comment = Utils.findRequiredViewAsType(view, 2131231254, "field 'tv_comment'", TextView.class);
        // The like view is only a click target and is not stored on the holder.
        view1 = Utils.findRequiredView(view, 2131230835, "method 'CHC_APPS_FUNC_onClick_btn_like'");
        viewBtnLike = view1;
        view1.setOnClickListener(new HeaderLikeClickHandler(this, adapterholderscheduledetailheaderchcapps));
    }
}
