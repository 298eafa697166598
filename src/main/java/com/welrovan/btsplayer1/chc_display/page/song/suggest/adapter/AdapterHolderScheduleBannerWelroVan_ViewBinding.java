/*
 * ButterKnife binding that fills the schedule holder's view_schedule field with an optional lookup
 * and clears it on unbind.
 */
package com.welrovan.btsplayer1.chc_display.page.song.suggest.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.chc_display.page.schedule.view.ViewR_ScheduleBannerItemWelroVan;

public class AdapterHolderScheduleBannerWelroVan_ViewBinding implements Unbinder {
    private AdapterHolderScheduleBannerWelroVan target;

    public AdapterHolderScheduleBannerWelroVan_ViewBinding(AdapterHolderScheduleBannerWelroVan target, View source) {
        this.target = target;

        // With an optional lookup, a missing id leaves the field null instead of throwing, but a
        // view of another class still throws.
        target.view_schedule = Utils.findOptionalViewAsType(source, R.id.view_schedule, "field 'view_schedule'", ViewR_ScheduleBannerItemWelroVan.class);
    }

    @Override
    public void unbind() {
        AdapterHolderScheduleBannerWelroVan target = this.target;
        // unbind works once; any repeat call throws IllegalStateException.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.view_schedule = null;
    }
}
