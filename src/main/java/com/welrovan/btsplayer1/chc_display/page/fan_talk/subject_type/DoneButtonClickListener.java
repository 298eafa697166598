/*
 * Forwards clicks on the writer fragment's done button to its done handler, with the debouncing
 * base filtering rapid repeat clicks. The writer fragment's view binding sets it on the button.
 */
package com.welrovan.btsplayer1.chc_display.page.fan_talk.subject_type;

import android.view.View;

class DoneButtonClickListener extends butterknife.internal.DebouncingOnClickListener {
    final FragmentFanTalkWriterTypeSubjectWelroVanWelrovan_ViewBinding binding;
    final FragmentFanTalkWriterTypeSubjectWelroVanWelrovan fragment;

    DoneButtonClickListener(FragmentFanTalkWriterTypeSubjectWelroVanWelrovan_ViewBinding binding, FragmentFanTalkWriterTypeSubjectWelroVanWelrovan fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.CHC_APPS_FUNC_click_btn_done();
    }
}
