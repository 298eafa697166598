/*
 * Dialog button listener that keeps a reference to the gallery fragment; its onClick takes no
 * action, whatever button index it receives.
 */
package com.welrovan.btsplayer1.chc_display.page.gallery;

import android.content.DialogInterface;

class GalleryCancelDialogListener implements android.content.DialogInterface.OnClickListener {

    final FragmentGalleryWelroVanWelrovan fragment;

    GalleryCancelDialogListener(FragmentGalleryWelroVanWelrovan fragment1) {
        fragment = fragment1;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
    }
}
