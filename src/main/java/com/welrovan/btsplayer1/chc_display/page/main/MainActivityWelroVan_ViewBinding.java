/*
 * Binds the main activity's view fields to the views with matching ids under a given root, and
 * clears them again on unbind. The constructor assigns six fields. Each lookup goes through
 * findRequiredViewAsType, which fails when a view is missing or has a different type. unbind nulls
 * the same six fields and may be called only once.
 */
package com.welrovan.btsplayer1.chc_display.page.main;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welrovan.btsplayer1.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MainActivityWelroVan_ViewBinding implements Unbinder {
    private MainActivityWelroVan activity;

    /**
     * The activity is kept so unbind can clear the same target later.
     */
    public MainActivityWelroVan_ViewBinding(MainActivityWelroVan activity, View view) {
        this.activity = activity;
        activity.layer_player = Utils.findRequiredViewAsType(view, R.id.layer_player, "field 'layer_player'", ViewGroup.class);
        activity.layer_youtube_player = Utils.findRequiredViewAsType(view, R.id.layer_youtube_player, "field 'layer_youtube_player'", ViewGroup.class);
        activity.tv_title = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tv_title'", TextView.class);
        activity.layer_banner_ad = Utils.findRequiredViewAsType(view, R.id.layer_banner_ad, "field 'layer_banner_ad'", RelativeLayout.class);
        activity.btn_play = Utils.findRequiredViewAsType(view, R.id.btn_play, "field 'btn_play'", ImageView.class);
        activity.btn_close = Utils.findRequiredViewAsType(view, R.id.btn_close, "field 'btn_close'", ImageView.class);
    }

    @Override
    public void unbind() {
        // The reference is nulled before the fields, so a second unbind throws instead of clearing
        // again.
        MainActivityWelroVan target = this.activity;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.activity = null;

        target.layer_player = null;
        target.layer_youtube_player = null;
        target.tv_title = null;
        target.layer_banner_ad = null;
        target.btn_play = null;
        target.btn_close = null;
    }
}
