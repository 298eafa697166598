/*
 * Ad listener that runs once an interstitial closes or fails to load. It opens the fan talk detail
 * screen for the push's contents_idx. When that index is zero or negative, it instead switches the
 * main screen to tab 3, if the host is the main activity. Both callbacks run the same steps and
 * differ only in the log line, "good 1" on close and "good 2" on failure.
 */
package com.welrovan.btsplayer1.chc_utils;

import android.content.Intent;

import com.welrovan.btsplayer1.app.base.BaseActivity;
import com.welrovan.btsplayer1.app.data.app.DataPushWelroVan;
import com.welrovan.btsplayer1.chc_display.page.fan_talk.board_type.detail.ActivityFanTalkDetailWelroVan;
import com.welrovan.btsplayer1.chc_display.page.main.MainActivityWelroVan;
import com.google.android.gms.ads.AdListener;

final class AdFanTalkListener extends AdListener {

    final DataPushWelroVan pushData;
    final BaseActivity activity;

    AdFanTalkListener(final DataPushWelroVan pushData, final BaseActivity activity) {
        this.pushData = pushData;
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {}

    @Override
    public void onAdFailedToLoad(int i) {
        LogUtil.logInfo("HSSEO", "processPushData good 2 : " + pushData.contents_idx);
        // Only a positive index is taken as a talk to open; otherwise nothing is started, and only
        // a tab switch may follow.
        if (pushData.contents_idx > 0) {
            Intent intent = new Intent(activity, ActivityFanTalkDetailWelroVan.class);
            intent.putExtra("PARAM_RELAY_TALK_IDX", pushData.contents_idx);
            activity.startActivity(intent);
        } else {
            // For any other activity type a non-positive index leaves the screen as it is.
            if (activity instanceof MainActivityWelroVan) {
                ((MainActivityWelroVan) activity).selectTab(3);
            }
        }
    }

    @Override
    public void onAdClosed() {
        LogUtil.logInfo("HSSEO", "processPushData good 1 : " + pushData.contents_idx);
        // Mirrors the failure path step for step, so a change to one branch has to be copied to
        // the other to keep both outcomes alike.
        if (pushData.contents_idx > 0) {
            Intent intent = new Intent(activity, ActivityFanTalkDetailWelroVan.class);
            intent.putExtra("PARAM_RELAY_TALK_IDX", pushData.contents_idx);
            activity.startActivity(intent);
        } else {
            if (activity instanceof MainActivityWelroVan) {
                ((MainActivityWelroVan) activity).selectTab(3);
            }
        }
    }
}
