/*
 * Binds the power-saving player activity: two container views are looked up by id and stored in
 * its fields, and the exit view gets a debounced listener that forwards to the activity's exit
 * handler. unbind clears the fields and detaches the listener, and may be called once.
 */
package com.welrovan.btsplayer1.chc_display.page.song.play;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ActivitySongPlayPowerSavingWelroVan_ViewBinding implements Unbinder {
    private ActivitySongPlayPowerSavingWelroVan target;

    private View exit_button;

    public ActivitySongPlayPowerSavingWelroVan_ViewBinding(final ActivitySongPlayPowerSavingWelroVan target, View source) {
        this.target = target;

        target.layer_youtube_player   = Utils.findRequiredViewAsType(source, 2131231068, "field 'layer_youtube_player'", RelativeLayout.class);
        target.layer_touch   = Utils.findRequiredViewAsType(source, 2131231064, "field 'layer_touch'", ViewGroup.class);

        // Kept in a field so unbind can remove the listener; clicks go to onClick_btn_exit through
        // ExitClickListener.
        exit_button = Utils.findRequiredView(source, 2131230826, "method 'onClick_btn_exit'"); exit_button.setOnClickListener(new ExitClickListener(this, target));
    }

    @Override
    public void unbind() {
        ActivitySongPlayPowerSavingWelroVan target = this.target;
        // A null target means unbind already ran, and calling it again throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layer_youtube_player   = null;
        target.layer_touch   = null;

        exit_button.setOnClickListener(null); exit_button = null;
    }
}
