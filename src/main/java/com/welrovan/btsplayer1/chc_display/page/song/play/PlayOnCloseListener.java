package com.welrovan.btsplayer1.chc_display.page.song.play;

import com.welrovan.btsplayer1.chc_display.page.song.play.popup.PopupAutoCloseWelroVan;
import com.welrovan.btsplayer1.chc_utils.AppUtils;

class PlayOnCloseListener implements PopupAutoCloseWelroVan.OnSelectListener {
    final FragmentSongPlayListWelrovanAppsWelrovan fragment;

    PlayOnCloseListener(FragmentSongPlayListWelrovanAppsWelrovan fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelect(int i) {
        // Cancels any pending auto-close, then schedules one for the selected value i with a
        // PlayServiceStarter as its callback.
        this.fragment.host.cancelAutoClose(this.fragment.host);
        AppUtils.scheduleAutoClose(this.fragment.host, i, new PlayServiceStarter(this));
    }
}
