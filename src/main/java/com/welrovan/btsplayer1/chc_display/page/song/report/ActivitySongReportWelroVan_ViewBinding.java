/*
 * Looks up the report activity's banner layer in the inflated view, assigns it to the activity,
 * and clears it on unbind.
 */
package com.welrovan.btsplayer1.chc_display.page.song.report;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrovan.btsplayer1.R;

public class ActivitySongReportWelroVan_ViewBinding implements Unbinder {

    private ActivitySongReportWelroVan target;

    public ActivitySongReportWelroVan_ViewBinding(ActivitySongReportWelroVan target, View source) {
        this.target = target;

        target.layer_banner_ad = Utils.findRequiredViewAsType(source, R.id.layer_banner_ad, "field 'layer_banner_ad'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        ActivitySongReportWelroVan target = this.target;
        // Nulling target right after this check means a second unbind fails here with
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layer_banner_ad = null;
    }
}
