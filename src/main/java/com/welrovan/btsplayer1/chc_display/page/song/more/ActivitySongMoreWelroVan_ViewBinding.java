/*
 * Binds layer_banner_ad of ActivitySongMoreWelroVan from a source view and clears it again. unbind
 * may run only once; a second call throws IllegalStateException.
 */
package com.welrovan.btsplayer1.chc_display.page.song.more;

import android.view.View;
import android.widget.RelativeLayout;

import com.welrovan.btsplayer1.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ActivitySongMoreWelroVan_ViewBinding implements Unbinder {
    private ActivitySongMoreWelroVan target;

    public ActivitySongMoreWelroVan_ViewBinding(ActivitySongMoreWelroVan target, View source) {
        this.target = target;
        // ButterKnife throws IllegalStateException naming the field if the view is missing or is
        // not a RelativeLayout.
        target.layer_banner_ad = Utils.findRequiredViewAsType(source, R.id.layer_banner_ad, "field 'layer_banner_ad'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        ActivitySongMoreWelroVan target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.layer_banner_ad = null;
    }
}
