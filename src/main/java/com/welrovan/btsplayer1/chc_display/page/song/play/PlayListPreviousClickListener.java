/*
 * Sends a tap on the previous button to onClick_previous_button. DebouncingOnClickListener's
 * static flag is shared by all its instances and blocks further clicks until its main-thread reset
 * runs, so a fast second tap cannot step back two songs.
 */
package com.welrovan.btsplayer1.chc_display.page.song.play;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * ButterKnife's debouncing ignores rapid repeated clicks, so onClick_previous_button runs once per
 * debounce window.
 */
class PlayListPreviousClickListener extends DebouncingOnClickListener {
    final FragmentSongPlayListWelrovanAppsWelrovan_ViewBinding binding;
    final FragmentSongPlayListWelrovanAppsWelrovan fragment;

    PlayListPreviousClickListener(FragmentSongPlayListWelrovanAppsWelrovan_ViewBinding binding, FragmentSongPlayListWelrovanAppsWelrovan fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onClick_previous_button();
    }
}
