/*
 * Looks up the banner container by resource id and stores it in the play-list activity's field;
 * unbind clears that field and can run only once.
 */
package com.welrovan.btsplayer1.chc_display.page.song.play;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ActivitySongPlayListWelroVan_ViewBinding implements Unbinder {
    private ActivitySongPlayListWelroVan target;

    public ActivitySongPlayListWelroVan_ViewBinding(ActivitySongPlayListWelroVan target, View source) {
        this.target = target;

        // Throws if the id is absent from the source view or the view is not a RelativeLayout.
        target.layer_banner_ad   = Utils.findRequiredViewAsType(source, 2131231016, "field 'layer_banner_ad'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        ActivitySongPlayListWelroVan target = this.target;
        // A second unbind throws here because target was nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layer_banner_ad   = null;
    }
}
