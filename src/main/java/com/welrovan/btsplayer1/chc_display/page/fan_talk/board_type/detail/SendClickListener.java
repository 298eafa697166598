/*
 * Routes clicks on the send button to the fragment's send handler. ButterKnife's debouncing base
 * suppresses rapid repeated clicks.
 */
package com.welrovan.btsplayer1.chc_display.page.fan_talk.board_type.detail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SendClickListener extends DebouncingOnClickListener {

    final FragmentFanTalkDetailWelroVanWelrovan_ViewBinding binding;
    final FragmentFanTalkDetailWelroVanWelrovan fragment;

    SendClickListener(FragmentFanTalkDetailWelroVanWelrovan_ViewBinding binding,
                              FragmentFanTalkDetailWelroVanWelrovan fragment) {
        super();
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.CHC_APPS_FUNC_click_btn_send();
    }
}
