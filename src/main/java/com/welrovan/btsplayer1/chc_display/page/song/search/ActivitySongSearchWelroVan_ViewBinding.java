/*
 * Binds the search activity's player layers, title, banner area and play button from the inflated
 * view. It also installs click listeners on three views: the player layer, the play button and the
 * close button. Each of those views is kept in its own field so unbind can remove its listener.
 * unbind nulls the activity's fields, detaches all three listeners and throws
 * IllegalStateException if called a second time.
 */
package com.welrovan.btsplayer1.chc_display.page.song.search;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrovan.btsplayer1.R;

public class ActivitySongSearchWelroVan_ViewBinding implements Unbinder {

    private ActivitySongSearchWelroVan target;

    private View layerPlayerView;
    private View btnPlayView;
    private View btnCloseView;

    public ActivitySongSearchWelroVan_ViewBinding(ActivitySongSearchWelroVan target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.layer_player, "field 'layer_player' and method 'onClick_layer_player'");
        target.layer_player = Utils.castView(view, R.id.layer_player, "field 'layer_player'", ViewGroup.class);
        layerPlayerView = view;
        // Like the play and close listeners, this one receives both this binding and the activity.
        view.setOnClickListener(new PlayerClickListener(this, target));
        target.layer_youtube_player = Utils.findRequiredViewAsType(source, R.id.layer_youtube_player, "field 'layer_youtube_player'", ViewGroup.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.layer_banner_ad = Utils.findRequiredViewAsType(source, R.id.layer_banner_ad, "field 'layer_banner_ad'", RelativeLayout.class);
        View view1;
        view1 = Utils.findRequiredView(source, R.id.btn_play, "field 'btn_play' and method 'onClick_btn_play'");
        target.btn_play = Utils.castView(view1, R.id.btn_play, "field 'btn_play'", ImageView.class);
        btnPlayView = view1;
        view1.setOnClickListener(new PlayClickListener(this, target));
        // The close button gets no field on the activity. Only its listener is bound, and
        // btnCloseView is the sole reference kept to it.
        view1 = Utils.findRequiredView(source, R.id.btn_close, "method 'onClick_btn_close'");
        btnCloseView = view1;
        view1.setOnClickListener(new CloseClickListener(this, target));
    }

    @Override
    public void unbind() {
        ActivitySongSearchWelroVan target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before anything else makes a repeated unbind fail at the null check
        // above.
        this.target = null;

        target.layer_player = null;
        target.layer_youtube_player = null;
        target.tv_title = null;
        target.layer_banner_ad = null;
        target.btn_play = null;

        // Each listener is removed before the view reference is dropped, so the views stop holding
        // listeners that hold the activity.
        layerPlayerView.setOnClickListener(null);
        layerPlayerView = null;
        btnPlayView.setOnClickListener(null);
        btnPlayView = null;
        btnCloseView.setOnClickListener(null);
        btnCloseView = null;
    }
}
