/*
 * Forwards a click on the writer fragment's done button to its done handler. The ButterKnife
 * debouncing base class drops repeated clicks that arrive before it re-enables itself.
 */
package com.welrovan.btsplayer1.chc_display.page.fan_talk.board_type.other;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DoneClickListener extends DebouncingOnClickListener {
    final FragmentFanTalkWriterTypeBoardWelroVanWelrovan_ViewBinding binding;
    final FragmentFanTalkWriterTypeBoardWelroVanWelrovan fragment;

    DoneClickListener(FragmentFanTalkWriterTypeBoardWelroVanWelrovan_ViewBinding target, FragmentFanTalkWriterTypeBoardWelroVanWelrovan target1) {
        binding = target;
        fragment = target1;
    }

    @Override
    public void doClick(View view) {
        this.fragment.CHC_APPS_FUNC_click_btn_done();
    }
}
