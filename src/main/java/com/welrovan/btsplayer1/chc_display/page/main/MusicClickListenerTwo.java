/*
 * Debounced click handler the view binding attaches to btn_music_video. It forwards the clicked
 * view to CHC_APPS_FUNC_click_btn_music, which picks the action by checking that view's id.
 */
package com.welrovan.btsplayer1.chc_display.page.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MusicClickListenerTwo extends DebouncingOnClickListener {

    final MainFragmentWelroVanWelrovan_ViewBinding binding;

    final MainFragmentWelroVanWelrovan fragment;

    MusicClickListenerTwo(MainFragmentWelroVanWelrovan_ViewBinding binding, MainFragmentWelroVanWelrovan fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View p0) {
        fragment.CHC_APPS_FUNC_click_btn_music(p0);
    }
}
