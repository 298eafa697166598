/*
 * Listens to the interstitial ad shown before setting a background. When the ad fails to load or
 * is closed, it calls the fragment's saveImage with true and the gallery's image URL.
 */
package com.welrovan.btsplayer1.chc_display.page.gallery.detail;

import com.google.android.gms.ads.AdListener;

class AdFinishedListener extends AdListener {
    final GalleryDetailAdapterListener owner;

    AdFinishedListener(GalleryDetailAdapterListener owner) {
        this.owner = owner;
    }

    /**
     * Nothing happens on load, so the save waits until the ad ends or fails.
     */
    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        this.owner.fragment.saveImage(true, this.owner.fragment.gallery.getImg_url());
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        this.owner.fragment.saveImage(true, this.owner.fragment.gallery.getImg_url());
    }
}
