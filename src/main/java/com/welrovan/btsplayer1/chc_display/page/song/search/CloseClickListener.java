/*
 * Forwards a debounced tap on the player bar's close button to the activity's onClick_btn_close,
 * which pauses the engine and hides the bar.
 */
package com.welrovan.btsplayer1.chc_display.page.song.search;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Sends a debounced tap on btn_close to the activity's onClick_btn_close.
 */
class CloseClickListener extends DebouncingOnClickListener {
    final ActivitySongSearchWelroVan_ViewBinding binding;
    final ActivitySongSearchWelroVan activity;

    CloseClickListener(ActivitySongSearchWelroVan_ViewBinding binding, ActivitySongSearchWelroVan activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick_btn_close();
    }
}
