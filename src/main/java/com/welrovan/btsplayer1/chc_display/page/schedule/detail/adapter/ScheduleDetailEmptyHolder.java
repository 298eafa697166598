/*
 * View holder that only wraps its item view and runs ButterKnife binding. It keeps neither the
 * context nor the listener it receives.
 */
package com.welrovan.btsplayer1.chc_display.page.schedule.detail.adapter;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;

import com.welrovan.btsplayer1.app.base.BaseViewHolder;

public class ScheduleDetailEmptyHolder extends BaseViewHolder {

    public ScheduleDetailEmptyHolder(Context context, View view, ScheduleDetailListener listener) {
        super(view);
        ButterKnife.bind(this, view);
    }
}
