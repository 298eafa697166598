/*
 * Uses Butterknife to bind the required layer_banner_ad RelativeLayout into the activity's field,
 * and clears it on unbind. A second unbind finds activity null and throws IllegalStateException.
 */
package com.welrovan.btsplayer1.chc_display.page.web;

import android.view.View;
import android.widget.RelativeLayout;

import com.welrovan.btsplayer1.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ActivityWebWelroVan_ViewBinding implements Unbinder {
    private ActivityWebWelroVan activity;

    public ActivityWebWelroVan_ViewBinding(ActivityWebWelroVan activity, View source) {
        this.activity = activity;
        activity.layer_banner_ad = Utils.findRequiredViewAsType(source, R.id.layer_banner_ad, "field 'layer_banner_ad'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        ActivityWebWelroVan activity = this.activity;
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.activity = null;
        activity.layer_banner_ad = null;
    }
}
