/*
 * Reacts to the main fragment's view pager changing page. It shows the music layer, lets the newly
 * shown child fragment reload, then tells the owner fragment which page is selected. Only
 * onPageSelected does work; scroll progress and scroll state are ignored. The child comes from the
 * owner's pagerAdapter, and a null result skips the reload step but still selects the page.
 */
package com.welrovan.btsplayer1.chc_display.page.main;

import androidx.viewpager.widget.ViewPager;

import com.welrovan.btsplayer1.app.base.WelroVan_WelrovanBaseFragment;
import com.welrovan.btsplayer1.chc_apps.AppPreferences;
import com.welrovan.btsplayer1.chc_display.page.fan_talk.board_type.other.FragmentFanTalkTypeBoardWelroVanWelrovan;
import com.welrovan.btsplayer1.chc_display.page.gallery.FragmentGalleryWelroVanWelrovan;
import com.welrovan.btsplayer1.chc_display.page.song.suggest.FragmentSongSuggestChcappApps;
import com.welrovan.btsplayer1.chc_utils.LogUtil;

class PageChangeListener implements ViewPager.OnPageChangeListener {

    final MainFragmentWelroVanWelrovan owner;

    PageChangeListener(MainFragmentWelroVanWelrovan welrovan) {
        owner = welrovan;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        LogUtil.logInfo(MainFragmentWelroVanWelrovan.TAG, "onPageSelected : " + position);
        // The music layer is made visible on every page change, before any work specific to the
        // child fragment.
        owner.setMusicLayerVisibility(true);
        WelroVan_WelrovanBaseFragment fragment = owner.pagerAdapter.getFragment(position);
        if (fragment != null) {
            LogUtil.logInfo(MainFragmentWelroVanWelrovan.TAG, "onPageSelected : " + fragment);
            // Song suggestion pages refresh their data and gallery pages reload their tags; any
            // other fragment type gets nothing from this chain.
            if (fragment instanceof FragmentSongSuggestChcappApps) {
                ((FragmentSongSuggestChcappApps) fragment).refreshData();
            } else if(fragment instanceof FragmentGalleryWelroVanWelrovan) {
                ((FragmentGalleryWelroVanWelrovan) fragment).reloadTags();
            } else if (fragment instanceof FragmentFanTalkTypeBoardWelroVanWelrovan) {
                // For the fan talk board, a stored main topic of -1 leads to marking the topic as
                // subscribed in preferences. Any other stored topic leaves that flag untouched.
                if (AppPreferences.getInstance().getMainTopic() == -1) {
                    AppPreferences.getInstance().setTopicSubscribed(true);
                }
            }
        }
        // selectPage runs last and runs even when no child fragment was found at this position.
        owner.selectPage(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
