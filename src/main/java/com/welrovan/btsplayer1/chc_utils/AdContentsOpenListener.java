/*
 * Ad listener that starts a screen chosen by the push's contents_type once an interstitial closes
 * or fails to load, passing the push's title and index as intent extras. A load failure is sent
 * through onAdClosed, so the user reaches the same screen whether or not an ad appeared. A
 * successful load does nothing by itself; the work waits for the close.
 */
package com.welrovan.btsplayer1.chc_utils;

import android.content.Intent;

import com.welrovan.btsplayer1.app.base.BaseActivity;
import com.welrovan.btsplayer1.app.data.app.DataPushWelroVan;
import com.welrovan.btsplayer1.chc_display.page.song.more.ActivitySongMoreWelroVan;
import com.welrovan.btsplayer1.chc_display.page.song.play.ActivitySongPlayListWelroVan;
import com.google.android.gms.ads.AdListener;

/**
 * Opens the screen for the push's contents_type once the interstitial is closed, or when it fails
 * to load.
 */
final class AdContentsOpenListener extends AdListener {

    /**
     * Push payload, read only when the ad finishes; its contents_type picks the destination and
     * its title and index become extras.
     */
    final DataPushWelroVan pushData;
    /**
     * Serves both as the intent's context and as the caller of startActivity for the destination.
     */
    final BaseActivity activity;

    AdContentsOpenListener(final DataPushWelroVan pushData, final BaseActivity activity) {
        this.pushData = pushData;
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {}

    @Override
    public void onAdFailedToLoad(int i) {
        // Falls through to the close handling, so a missing ad still leads to the content.
        onAdClosed();
    }

    @Override
    public void onAdClosed() {
        String titleText = pushData.contents_title;
        int contents_idx = pushData.contents_idx;

        Intent intent;
        // Type 100 opens the play list screen with only the index. Type 101 opens the more screen
        // with title, index and more type 6. Types 104 to 107 open the more screen with more type
        // 0 to 3, in that order. Any other value starts nothing.
        switch (pushData.contents_type) {
            case 101:
                // For 101 the push title becomes the keyword and contents_idx goes in as the
                // category index, next to the fixed more type 6.
                intent = new Intent(activity, ActivitySongMoreWelroVan.class);
                intent.putExtra("PARAM_MORE_KEYWORD", titleText);
                intent.putExtra("PARAM_MORE_TYPE", 6);
                intent.putExtra("PARAM_MORE_CATEGORY_IDX", contents_idx);
                activity.startActivity(intent);
                break;
            case 100:
                intent = new Intent(activity, ActivitySongPlayListWelroVan.class);
                intent.putExtra("PARAM_PLAY_UNKOWN_SONG_IDX", contents_idx);
                activity.startActivity(intent);
                break;
            case 104:
                intent = new Intent(activity, ActivitySongMoreWelroVan.class);
                intent.putExtra("PARAM_MORE_TYPE", 0);
                activity.startActivity(intent);
                break;
            case 105:
                intent = new Intent(activity, ActivitySongMoreWelroVan.class);
                intent.putExtra("PARAM_MORE_TYPE", 1);
                activity.startActivity(intent);
                break;
            case 106:
                intent = new Intent(activity, ActivitySongMoreWelroVan.class);
                intent.putExtra("PARAM_MORE_TYPE", 2);
                activity.startActivity(intent);
                break;
            case 107:
                intent = new Intent(activity, ActivitySongMoreWelroVan.class);
                intent.putExtra("PARAM_MORE_TYPE", 3);
                activity.startActivity(intent);
                break;
            default:
                break;
        }
    }
}
