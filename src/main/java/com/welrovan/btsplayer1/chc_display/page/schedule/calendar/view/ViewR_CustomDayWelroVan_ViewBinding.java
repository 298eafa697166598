/*
 * Binds the calendar day cell's three child views into its fields and clears them again on unbind.
 * The constructor resolves each id under source, and unbind() nulls the same fields and detaches
 * the target.
 */
package com.welrovan.btsplayer1.chc_display.page.schedule.calendar.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrovan.btsplayer1.R;

public class ViewR_CustomDayWelroVan_ViewBinding implements Unbinder {
    private ViewR_CustomDayWelroVan target;

    public ViewR_CustomDayWelroVan_ViewBinding(ViewR_CustomDayWelroVan target, View source) {
        this.target = target;

        // ButterKnife's findRequired* calls throw when an id is missing from source, so a layout
        // without these three views fails here instead of leaving null fields.
        target.view_select = Utils.findRequiredView(source, R.id.view_select, "field 'view_select'");
        target.tv_day = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tv_day'", TextView.class);
        target.iv_schedule = Utils.findRequiredViewAsType(source, R.id.iv_schedule, "field 'iv_schedule'", ImageView.class);
    }

    @Override
    public void unbind() {
        ViewR_CustomDayWelroVan target = this.target;
        // Nulling target first makes a second unbind() call throw instead of silently running
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.view_select = null;
        target.tv_day = null;
        target.iv_schedule = null;
    }
}
