/*
 * Finds the five circular image views by id and assigns them to the profile row's fields. unbind
 * nulls them and the target, so a second unbind throws.
 */
package com.welrovan.btsplayer1.chc_display.page.fan_talk.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.chc_display.view.View_CircleImage;

public class ViewL_ProfileSuitWelroVan_ViewBinding implements Unbinder {
    private ViewL_ProfileSuitWelroVan target;

    public ViewL_ProfileSuitWelroVan_ViewBinding(ViewL_ProfileSuitWelroVan target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, if the inflated layout lacks the id or the view
        // has another type.
        target.iv_1 = Utils.findRequiredViewAsType(source, R.id.iv_1, "field 'iv_1'", View_CircleImage.class);
        target.iv_2 = Utils.findRequiredViewAsType(source, R.id.iv_2, "field 'iv_2'", View_CircleImage.class);
        target.iv_3 = Utils.findRequiredViewAsType(source, R.id.iv_3, "field 'iv_3'", View_CircleImage.class);
        target.iv_4 = Utils.findRequiredViewAsType(source, R.id.iv_4, "field 'iv_4'", View_CircleImage.class);
        target.iv_5 = Utils.findRequiredViewAsType(source, R.id.iv_5, "field 'iv_5'", View_CircleImage.class);
    }

    @Override
    public void unbind() {
        ViewL_ProfileSuitWelroVan target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target first is what lets a repeated unbind be detected.
        this.target = null;

        target.iv_1 = null;
        target.iv_2 = null;
        target.iv_3 = null;

        target.iv_4 = null;
        target.iv_5 = null;
    }
}
