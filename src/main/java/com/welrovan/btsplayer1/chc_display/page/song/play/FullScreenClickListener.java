/*
 * Routes a click on a bound view to the play-list fragment's onClick_btn_full_screen, holding both
 * the view binding that creates it and the fragment.
 */
package com.welrovan.btsplayer1.chc_display.page.song.play;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FullScreenClickListener extends DebouncingOnClickListener {

    final FragmentSongPlayListWelrovanAppsWelrovan_ViewBinding binding;
    final FragmentSongPlayListWelrovanAppsWelrovan fragment;

    FullScreenClickListener(FragmentSongPlayListWelrovanAppsWelrovan_ViewBinding binding, FragmentSongPlayListWelrovanAppsWelrovan fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * Through the debouncing base, repeated taps in quick succession reach the fragment as one
     * call.
     */
    @Override
    public void doClick(View view) {
        fragment.onClick_btn_full_screen();
    }
}
