/*
 * View holder for the schedule banner row. After binding, it shows the schedule currently stored
 * in AppPreferences, passing null as the second argument.
 */
package com.welrovan.btsplayer1.chc_display.page.song.suggest.adapter;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;

import com.welrovan.btsplayer1.app.base.BaseViewHolder;
import com.welrovan.btsplayer1.chc_apps.AppPreferences;
import com.welrovan.btsplayer1.chc_display.page.schedule.view.ViewR_ScheduleBannerItemWelroVan;

public class AdapterHolderScheduleBannerWelroVan extends BaseViewHolder {


    ViewR_ScheduleBannerItemWelroVan view_schedule;
    private RecomAdapterListener listener;
    private Context context;

    public AdapterHolderScheduleBannerWelroVan(Context context, View itemView, RecomAdapterListener listener) {
        super(itemView);
        this.context = context;
        this.listener = listener;
        ButterKnife.bind(this, itemView);
        // The layout must contain view_schedule: the binding's lookup is optional and leaves the
        // field null otherwise.
        view_schedule.bind(AppPreferences.getInstance().getSchedule(), null);
    }

}
