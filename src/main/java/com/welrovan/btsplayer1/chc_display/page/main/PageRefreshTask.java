/*
 * Callback that re-runs the song suggestion refresh for the page the owner fragment currently
 * shows. It reads owner.currentPage when execute runs, not when the task is created, so a page
 * change made in between is respected. Any other page type, or no fragment at that position, makes
 * execute do nothing.
 */
package com.welrovan.btsplayer1.chc_display.page.main;

import com.welrovan.btsplayer1.app.base.WelroVan_WelrovanBaseFragment;
import com.welrovan.btsplayer1.chc_display.page.song.suggest.FragmentSongSuggestChcappApps;
import com.welrovan.btsplayer1.chc_utils.Callback;
import com.welrovan.btsplayer1.chc_utils.LogUtil;

class PageRefreshTask implements Callback {

    final MainFragmentWelroVanWelrovan owner;

    PageRefreshTask(MainFragmentWelroVanWelrovan welrovan) {
        owner = welrovan;
    }

    @Override
    public void execute() {
        WelroVan_WelrovanBaseFragment fragment = owner.pagerAdapter.getFragment(owner.currentPage);
        if (fragment != null) {
            LogUtil.logInfo(MainFragmentWelroVanWelrovan.TAG, "onPageSelected : " + fragment);
            if (fragment instanceof FragmentSongSuggestChcappApps) {
                ((FragmentSongSuggestChcappApps) fragment).refreshData();
            }
        }
    }
}
