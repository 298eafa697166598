/*
 * Gives the gallery detail fragment a Callback to run when its work is done. The fragment is kept
 * so execute can reach its dialog, its activity (the toast context) and its string resources.
 */
package com.welrovan.btsplayer1.chc_display.page.gallery.detail;

import android.widget.Toast;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.chc_utils.Callback;

/**
 * Closes the fragment's dialog, then shows the toast_gallery_share message.
 */
class WallpaperSetToastCallback implements Callback {
    final FragmentGalleryDetailWelroVanWelrovan fragment;

    WallpaperSetToastCallback(FragmentGalleryDetailWelroVanWelrovan fragment) {
        this.fragment = fragment;
    }

    @Override
    public void execute() {
        // The dialog is closed before the toast is shown, in the same order as
        // SaveFailedToastCallback.
        this.fragment.dismissDialog();
        Toast.makeText(this.fragment.baseActivity, this.fragment.getText(R.string.toast_gallery_share), Toast.LENGTH_SHORT).show();
    }
}
