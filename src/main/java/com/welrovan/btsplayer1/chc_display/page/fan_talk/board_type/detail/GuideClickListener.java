/*
 * Routes taps on the guide layer to the fragment's handler that hides it. ButterKnife's debouncing
 * base suppresses rapid repeated clicks.
 */
package com.welrovan.btsplayer1.chc_display.page.fan_talk.board_type.detail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GuideClickListener extends DebouncingOnClickListener {

    final FragmentFanTalkDetailWelroVanWelrovan_ViewBinding binding;
    final FragmentFanTalkDetailWelroVanWelrovan fragment;

    GuideClickListener(FragmentFanTalkDetailWelroVanWelrovan_ViewBinding binding,
                              FragmentFanTalkDetailWelroVanWelrovan fragment) {
        super();
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.CHC_APPS_FUNC_click_layer_guide();
    }
}
