/*
 * Forwards a click on the full-screen player's touch area to the activity's onClick_view_touch,
 * once ButterKnife's debouncing base class has dropped rapid repeat clicks.
 */
package com.welrovan.btsplayer1.chc_display.page.song.play;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ViewTouchClickListener extends DebouncingOnClickListener {

    final ActivitySongPlayFullScreenWelroVan_ViewBinding binding;

    final ActivitySongPlayFullScreenWelroVan activity;

    ViewTouchClickListener(ActivitySongPlayFullScreenWelroVan_ViewBinding binding, ActivitySongPlayFullScreenWelroVan activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick_view_touch();
    }
}
