/*
 * Fills the subject-type writer activity's four view fields from its layout and nulls them again
 * in unbind. It implements Unbinder directly, unlike the fragment bindings, so there is no base
 * binding to call and no click listener to detach.
 */
package com.welrovan.btsplayer1.chc_display.page.fan_talk.subject_type;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welrovan.btsplayer1.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ActivityFanTalkWriteTypeSubjectWelroVan_ViewBinding implements Unbinder {

    private ActivityFanTalkWriteTypeSubjectWelroVan target;

    public ActivityFanTalkWriteTypeSubjectWelroVan_ViewBinding(ActivityFanTalkWriteTypeSubjectWelroVan target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException naming the field if the id is missing or the
        // view has another type.
        target.layer_player = Utils.findRequiredViewAsType(source, R.id.layer_player, "field 'layer_player'", ViewGroup.class);
        target.layer_youtube_player = Utils.findRequiredViewAsType(source, R.id.layer_youtube_player, "field 'layer_youtube_player'", ViewGroup.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.layer_banner_ad = Utils.findRequiredViewAsType(source, R.id.layer_banner_ad, "field 'layer_banner_ad'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        ActivityFanTalkWriteTypeSubjectWelroVan target = this.target;

        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.layer_player = null;
        target.layer_youtube_player = null;
        target.tv_title = null;
        target.layer_banner_ad = null;
    }

}
