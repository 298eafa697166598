/*
 * Binds the four views of ActivityFanTalkDetailWelroVan from a root view and clears them again in
 * unbind. Construction must come before any use of the fields. unbind may run only once; a second
 * call throws IllegalStateException because the target reference is already null.
 */
package com.welrovan.btsplayer1.chc_display.page.fan_talk.board_type.detail;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welrovan.btsplayer1.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ActivityFanTalkDetailWelroVan_ViewBinding implements Unbinder {
    private ActivityFanTalkDetailWelroVan target;

    public ActivityFanTalkDetailWelroVan_ViewBinding(ActivityFanTalkDetailWelroVan target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent from source or the view is not of the requested
        // type, so the layout must contain all four views.
        target.layer_player = Utils.findRequiredViewAsType(source, R.id.layer_player, "field 'layer_player'", ViewGroup.class);
        target.layer_youtube_player = Utils.findRequiredViewAsType(source, R.id.layer_youtube_player, "field 'layer_youtube_player'", ViewGroup.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.layer_banner_ad = Utils.findRequiredViewAsType(source, R.id.layer_banner_ad, "field 'layer_banner_ad'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        ActivityFanTalkDetailWelroVan target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layer_player = null;
        target.layer_youtube_player = null;
        target.tv_title = null;
        target.layer_banner_ad = null;
    }
}
