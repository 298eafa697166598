/*
 * Handles a dialog button click with an empty body, so the click runs no action on the gallery
 * detail fragment this listener holds.
 */
package com.welrovan.btsplayer1.chc_display.page.gallery.detail;

import android.content.DialogInterface;

class ClickIgnoreListener implements DialogInterface.OnClickListener {
    final FragmentGalleryDetailWelroVanWelrovan fragment;

    ClickIgnoreListener(FragmentGalleryDetailWelroVanWelrovan fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
