/*
 * Sends a tap on the play button to onClick_play_button. The debounce flag in
 * DebouncingOnClickListener is shared by all its instances, so a quick double tap toggles playback
 * once rather than pausing and at once resuming.
 */
package com.welrovan.btsplayer1.chc_display.page.song.play;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * ButterKnife's debouncing ignores rapid repeated clicks, so onClick_play_button runs once per
 * debounce window.
 */
class PlayListPlayClickListener extends DebouncingOnClickListener {
    final FragmentSongPlayListWelrovanAppsWelrovan_ViewBinding binding;
    final FragmentSongPlayListWelrovanAppsWelrovan fragment;

    PlayListPlayClickListener(FragmentSongPlayListWelrovanAppsWelrovan_ViewBinding binding, FragmentSongPlayListWelrovanAppsWelrovan fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onClick_play_button();
    }
}
