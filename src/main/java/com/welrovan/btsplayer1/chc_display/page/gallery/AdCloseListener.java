/*
 * Waits on the interstitial ad shown before a gallery save. It starts saving the image's original
 * URL when the ad closes or fails to load, so the download runs in either case. A loaded ad does
 * nothing until it closes.
 */
package com.welrovan.btsplayer1.chc_display.page.gallery;

import com.welrovan.btsplayer1.app.data.app.DataGalleryWelroVan;
import com.google.android.gms.ads.AdListener;

class AdCloseListener extends AdListener {
    final DataGalleryWelroVan image;
    final GalleryEventHandler handler;

    AdCloseListener(GalleryEventHandler galleryEventHandler, DataGalleryWelroVan dataGalleryWelroVan) {
        this.handler = galleryEventHandler;
        this.image = dataGalleryWelroVan;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        // Passing false makes a successful download end in the saved popup.
        this.handler.fragment.saveImage(false, this.image.getOriginal_url());
    }

    @Override
    public void onAdFailedToLoad(int i) {
        this.handler.fragment.saveImage(false, this.image.getOriginal_url());
    }

    @Override
    public void onAdLoaded() {
    }
}
