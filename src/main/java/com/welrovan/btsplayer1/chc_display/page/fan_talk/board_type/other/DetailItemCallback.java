/*
 * Relays adapter events to the board-type fan talk fragment. A delete request goes to
 * deleteRelayTalk, a position event requests the next page, and selecting a topic opens its
 * detail, after an interstitial ad when the preferences call for one.
 */
package com.welrovan.btsplayer1.chc_display.page.fan_talk.board_type.other;

import com.welrovan.btsplayer1.app.base.BaseEvent;
import com.welrovan.btsplayer1.app.data.app.DataFanTalkDetailWelroVan;
import com.welrovan.btsplayer1.app.data.app.DataFanTalkTopicWelroVan;
import com.welrovan.btsplayer1.chc_apps.AppPreferences;
import com.welrovan.btsplayer1.chc_utils.AdManager;
import com.welrovan.btsplayer1.chc_display.page.fan_talk.board_type.detail.adapter.DetailRelayTalkListener;

class DetailItemCallback implements DetailRelayTalkListener {

    final FragmentFanTalkTypeBoardWelroVanWelrovan fragment;

    DetailItemCallback(FragmentFanTalkTypeBoardWelroVanWelrovan fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDeleteRequested(DataFanTalkDetailWelroVan item) {
        fragment.deleteRelayTalk(item);
    }

    @Override
    public void onPositionSelected(int position) {
        fragment.loadNextPage();
    }

    @Override
    public void onItemSelected(int position, BaseEvent item) {

        // Items that are not topics are ignored, so only a DataFanTalkTopicWelroVan reaches the
        // cast below.
        if (item instanceof DataFanTalkTopicWelroVan) {
            // When an ad is shown, opening waits for TopicAdListener, which opens the topic once
            // the ad closes or fails to load.
            if (AppPreferences.getInstance().shouldShowNativeAd())
                AdManager.getInstance().showInterstitialAd(fragment.baseActivity, new TopicAdListener(this, item));
            else
                fragment.openTopicDetail((DataFanTalkTopicWelroVan) item);
        }
    }

}
