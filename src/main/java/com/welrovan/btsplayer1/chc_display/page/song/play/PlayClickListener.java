/*
 * Forwards a click on the full-screen player's play control to the activity's onClick_play_button,
 * once ButterKnife's debouncing base class has dropped rapid repeat clicks.
 */
package com.welrovan.btsplayer1.chc_display.page.song.play;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PlayClickListener extends DebouncingOnClickListener {

    final ActivitySongPlayFullScreenWelroVan_ViewBinding binding;

    final ActivitySongPlayFullScreenWelroVan activity;

    PlayClickListener(ActivitySongPlayFullScreenWelroVan_ViewBinding binding, ActivitySongPlayFullScreenWelroVan activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick_play_button();
    }
}
