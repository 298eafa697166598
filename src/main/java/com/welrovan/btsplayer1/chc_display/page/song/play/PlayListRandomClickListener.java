/*
 * Sends a tap on the random label to onClick_tv_random. DebouncingOnClickListener's shared static
 * flag drops clicks until its reset posted to the main thread runs, so a fast double tap cannot
 * turn random on and straight back off.
 */
package com.welrovan.btsplayer1.chc_display.page.song.play;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * ButterKnife's debouncing ignores rapid repeated clicks, so onClick_tv_random runs once per
 * debounce window.
 */
class PlayListRandomClickListener extends DebouncingOnClickListener {
    final FragmentSongPlayListWelrovanAppsWelrovan_ViewBinding binding;
    final FragmentSongPlayListWelrovanAppsWelrovan fragment;

    PlayListRandomClickListener(FragmentSongPlayListWelrovanAppsWelrovan_ViewBinding binding, FragmentSongPlayListWelrovanAppsWelrovan fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onClick_tv_random();
    }
}
