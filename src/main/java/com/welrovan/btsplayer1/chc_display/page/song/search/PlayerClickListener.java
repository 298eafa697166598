/*
 * Adapts a tap on the player layer to the search activity: the ButterKnife base class drops rapid
 * repeat taps before doClick runs, and doClick hands the tap on to the activity.
 */
package com.welrovan.btsplayer1.chc_display.page.song.search;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Sends a debounced tap on layer_player to the activity's onClick_layer_player.
 */
class PlayerClickListener extends DebouncingOnClickListener {
    final ActivitySongSearchWelroVan_ViewBinding binding;
    final ActivitySongSearchWelroVan activity;

    PlayerClickListener(ActivitySongSearchWelroVan_ViewBinding binding, ActivitySongSearchWelroVan activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick_layer_player();
    }
}
