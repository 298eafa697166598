/*
 * Forwards clicks on the fan talk fragment's add button to its add handler. The Butter Knife
 * debouncing base drops clicks that come too close together.
 */
package com.welrovan.btsplayer1.chc_display.page.fan_talk.subject_type;

import android.view.View;

class AddButtonClickListener extends butterknife.internal.DebouncingOnClickListener {
    final FragmentFanTalkTypeSubjectWelroVanWelrovan_ViewBinding binding;
    final FragmentFanTalkTypeSubjectWelroVanWelrovan fragment;

    AddButtonClickListener(FragmentFanTalkTypeSubjectWelroVanWelrovan_ViewBinding binding, FragmentFanTalkTypeSubjectWelroVanWelrovan fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.CHC_APPS_FUNC_click_btn_add();
    }
}
