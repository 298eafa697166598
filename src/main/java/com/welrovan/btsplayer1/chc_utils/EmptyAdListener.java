/*
 * Ad listener whose three callbacks all do nothing, for an interstitial shown with no follow-up
 * action.
 */
package com.welrovan.btsplayer1.chc_utils;

import com.google.android.gms.ads.AdListener;

final class EmptyAdListener extends AdListener {

    @Override
    public void onAdLoaded() {}

    @Override
    public void onAdFailedToLoad(int i) {}

    @Override
    public void onAdClosed() {}

}
