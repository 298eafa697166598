/*
 * Handles a tap on the scroll guide. It calls AppPreferences.hideMainScrollGuide, hides the guide
 * view, then schedules RankScrollCallback through runDelayed with 100 and the fragment's
 * disposables.
 */
package com.welrovan.btsplayer1.chc_display.page.song.suggest;

import com.welrovan.btsplayer1.chc_apps.AppPreferences;
import com.welrovan.btsplayer1.chc_display.view.ViewR_ScrollGuideViewWelroVan;
import com.welrovan.btsplayer1.chc_utils.AppUtils;

class ScrollGuideListener implements ViewR_ScrollGuideViewWelroVan.OnGuideClickListener {
    final FragmentSongSuggestChcappApps fragment;

    ScrollGuideListener(FragmentSongSuggestChcappApps fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGuideClicked() {
        AppPreferences.getInstance().hideMainScrollGuide();
        fragment.layer_scroll_guide.setVisibility(8);
        AppUtils.runDelayed(fragment.disposables, 100, new RankScrollCallback(this));
    }
}
