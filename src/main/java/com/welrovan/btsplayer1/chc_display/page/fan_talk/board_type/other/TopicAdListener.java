/*
 * Holds back opening a topic until an interstitial ad is done. The topic opens either when the ad
 * is closed or when it fails to load.
 */
package com.welrovan.btsplayer1.chc_display.page.fan_talk.board_type.other;

import com.welrovan.btsplayer1.app.base.BaseEvent;
import com.welrovan.btsplayer1.app.data.app.DataFanTalkTopicWelroVan;
import com.google.android.gms.ads.AdListener;

class TopicAdListener extends AdListener {

    final DetailItemCallback outer;
    final BaseEvent item;

    TopicAdListener(DetailItemCallback outer, BaseEvent item) {
        this.outer = outer;
        this.item = item;
    }

    @Override
    public void onAdLoaded() {
    }


    @Override
    public void onAdClosed() {
        // The cast holds because DetailItemCallback creates this listener only for
        // DataFanTalkTopicWelroVan items.
        outer.fragment.openTopicDetail((DataFanTalkTopicWelroVan) item);
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        outer.fragment.openTopicDetail((DataFanTalkTopicWelroVan) item);
    }
}
