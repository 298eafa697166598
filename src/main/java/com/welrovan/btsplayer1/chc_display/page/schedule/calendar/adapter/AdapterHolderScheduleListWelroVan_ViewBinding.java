/*
 * Does ButterKnife's view binding for a schedule row. The constructor looks up each required view
 * by id, assigns it to the holder's fields and attaches debounced click actions to the alarm icon
 * and the main view. unbind undoes all of this. A missing id makes the lookup throw, with the
 * field or method named in the message.
 */
package com.welrovan.btsplayer1.chc_display.page.schedule.calendar.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.welrovan.btsplayer1.R;

public class AdapterHolderScheduleListWelroVan_ViewBinding implements Unbinder {
    private AdapterHolderScheduleListWelroVan target;

    private View alarmIconView;
    private View mainView;

    public AdapterHolderScheduleListWelroVan_ViewBinding(AdapterHolderScheduleListWelroVan target, View source) {
        this.target = target;

        target.tv_date = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
        View view;
        // The found view is kept in view so the same object both fills iv_alarm and receives the
        // click action; castView throws if the view is not an ImageView.
        target.iv_alarm = butterknife.internal.Utils.castView(view = butterknife.internal.Utils.findRequiredView(source, R.id.iv_alarm, "field 'iv_alarm' and method 'CHC_APPS_FUNC_onClick_iv_alarm'"), R.id.iv_alarm, "field 'iv_alarm'", ImageView.class);
        alarmIconView = view;
        view.setOnClickListener(new AlarmIconClickAction(this, target));
        target.tv_title = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_cnt_comment = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_cnt_comment, "field 'tv_cnt_comment'", TextView.class);
        target.iv_like = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.iv_like, "field 'iv_like'", ImageView.class);
        target.tv_cnt_like = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_cnt_like, "field 'tv_cnt_like'", TextView.class);
        // main_view is only a click target, not a holder field, so this binding keeps the only
        // reference to it, which unbind uses.
        mainView = butterknife.internal.Utils.findRequiredView(source, R.id.main_view, "method 'CHC_APPS_FUNC_onClick_main_view'");
        mainView.setOnClickListener(new MainViewClickAction(this, target));
    }

    @Override
    public void unbind() {
        AdapterHolderScheduleListWelroVan target = this.target;
        // Clearing target marks this binding as spent, so a second unbind throws instead of
        // clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_date = null;
        target.iv_alarm = null;
        target.tv_title = null;
        target.tv_cnt_comment = null;
        target.iv_like = null;
        target.tv_cnt_like = null;

        // Removing the listeners means these views no longer hold the click actions, which
        // reference the holder.
        alarmIconView.setOnClickListener(null);
        alarmIconView = null;
        mainView.setOnClickListener(null);
        mainView = null;
    }
}
