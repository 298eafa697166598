/*
 * Runs when the guide timer fires and calls showGuideAnimation, which replays the animation and
 * schedules this callback again while the guide is visible.
 */
package com.welrovan.btsplayer1.chc_display.page.fan_talk.board_type.detail;

import com.welrovan.btsplayer1.chc_utils.Callback;

class GuideTimerListener implements Callback {

    final FragmentFanTalkDetailWelroVanWelrovan fragment;

    GuideTimerListener(FragmentFanTalkDetailWelroVanWelrovan fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void execute() {
        fragment.showGuideAnimation();
    }
}
