package com.welrovan.btsplayer1.chc_display.page.song.suggest;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a debounced tap to the fragment's share handler, so rapid repeat taps reach it once.
 */
class ShareClickListener extends DebouncingOnClickListener {

    final FragmentSongSuggestChcappApps_ViewBinding binding;
    final FragmentSongSuggestChcappApps fragment;

    ShareClickListener(FragmentSongSuggestChcappApps_ViewBinding binding, FragmentSongSuggestChcappApps fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }


    @Override
    public void doClick(View view) {
        fragment.onClick_btn_share();
    }
}
