/*
 * Binds the activity's banner container field by id and clears it on unbind. Unbinding twice
 * throws because the first call clears the target.
 */
package com.welrovan.btsplayer1.chc_display.page.friend_app;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrovan.btsplayer1.R;

public class ActivityFriendAppWelroVan_ViewBinding implements Unbinder {
    private ActivityFriendAppWelroVan target;

    public ActivityFriendAppWelroVan_ViewBinding(ActivityFriendAppWelroVan target, View source) {
        this.target = target;

        // Throws, naming the field, when the content layout has no layer_banner_ad of type
        // RelativeLayout.
        target.layer_banner_ad = Utils.findRequiredViewAsType(source, R.id.layer_banner_ad, "field 'layer_banner_ad'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        ActivityFriendAppWelroVan target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layer_banner_ad = null;
    }
}
