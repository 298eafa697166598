/*
 * Handles the photo grid's events for the upload fragment. Deleting a photo changes the fragment's
 * shared selection list, and a tap on the guide item opens the picker.
 */
package com.welrovan.btsplayer1.chc_display.page.gallery.upload;

import android.net.Uri;

import com.welrovan.btsplayer1.app.base.BaseEvent;
import com.welrovan.btsplayer1.chc_display.page.gallery.upload.adapter.GalleryUploadListener;

class UploadAdapterListener implements GalleryUploadListener {
    private final FragmentGalleryUploadWelroVanWelrovan fragment;

    UploadAdapterListener(FragmentGalleryUploadWelroVanWelrovan fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onPositionSelected(int position) {

    }

    @Override
    public void onPhotoDeleted(Uri item) {
        // Removes the first entry equal to the Uri, then passes the same list back to the adapter
        // to redraw the grid.
        fragment.selectedUris.remove(item);
        fragment.adapter.setPhotos(fragment.selectedUris);
    }

    @Override
    public void onGuideClicked(int guideType) {
        // The guide type is ignored, and every guide tap requests the picker with code 1008.
        fragment.requestPicker(1008);
    }

    @Override
    public void onItemSelected(int position, BaseEvent item) {

    }
}
