/*
 * Connects the upload guide popup to the fragment, so that confirming the guide starts the actual
 * photo upload.
 */
package com.welrovan.btsplayer1.chc_display.page.gallery.upload;

import com.welrovan.btsplayer1.chc_display.page.gallery.popup.PopupImageUploadGuideWelroVan;

class UploadGuideListener implements PopupImageUploadGuideWelroVan.UploadListener {
    private final FragmentGalleryUploadWelroVanWelrovan fragment;

    UploadGuideListener(FragmentGalleryUploadWelroVanWelrovan fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onUpload() {
        // Starts the network check and then the multipart request, which UploadResultCallback
        // later answers.
        fragment.uploadPhotos();
    }
}
