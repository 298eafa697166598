/*
 * Forwards a click on the full-screen player's back control to the activity's onClick_btn_back,
 * after ButterKnife's debouncing base class has dropped rapid repeat clicks.
 */
package com.welrovan.btsplayer1.chc_display.page.song.play;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BackClickListener extends DebouncingOnClickListener {

    final ActivitySongPlayFullScreenWelroVan_ViewBinding binding;

    final ActivitySongPlayFullScreenWelroVan activity;

    BackClickListener(ActivitySongPlayFullScreenWelroVan_ViewBinding binding, ActivitySongPlayFullScreenWelroVan activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick_btn_back();
    }
}
