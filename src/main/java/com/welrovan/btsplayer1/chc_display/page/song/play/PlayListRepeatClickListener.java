/*
 * Debounced click on the play list screen's repeat button, passed on to the fragment's
 * onClick_btn_repeat.
 */
package com.welrovan.btsplayer1.chc_display.page.song.play;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PlayListRepeatClickListener extends DebouncingOnClickListener {
    final FragmentSongPlayListWelrovanAppsWelrovan_ViewBinding binding;
    final FragmentSongPlayListWelrovanAppsWelrovan fragment;

    PlayListRepeatClickListener(FragmentSongPlayListWelrovanAppsWelrovan_ViewBinding binding, FragmentSongPlayListWelrovanAppsWelrovan fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * The base class filters repeated quick taps before calling this.
     */
    @Override
    public void doClick(View view) {
        this.fragment.onClick_btn_repeat();
    }
}
