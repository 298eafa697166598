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
        // Cancels any pending auto-close, then schedules one i minutes from now with a
        // PlayServiceStarter as its callback.
        FragmentSongPlayListWelrovanAppsWelrovan.autoClose.clear();
        AppUtils.runDelayed(FragmentSongPlayListWelrovanAppsWelrovan.autoClose, i * 60_000L, new PlayServiceStarter(this));
    }
}
