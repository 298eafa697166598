/*
 * ButterKnife click binding for the fragment's send button. The debouncing base class filters
 * rapid repeat clicks, and doClick then forwards each accepted click to the fragment's send
 * handler.
 */
package com.welrovan.btsplayer1.chc_display.page.schedule.detail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SendButtonClickListener extends DebouncingOnClickListener {

    final FragmentScheduleDetailWelroVanWelrovan fragment;
    final FragmentScheduleDetailWelroVanWelrovan_ViewBinding viewBinding;

    @Override
    public void doClick(View view) {
        fragment.CHC_APPS_FUNC_onClick_btn_send();
    }

    SendButtonClickListener(FragmentScheduleDetailWelroVanWelrovan_ViewBinding viewBinding, FragmentScheduleDetailWelroVanWelrovan fragment) {
        this.viewBinding = viewBinding;
        this.fragment = fragment;
    }
}
