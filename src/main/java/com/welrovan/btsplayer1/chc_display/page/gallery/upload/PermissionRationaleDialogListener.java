package com.welrovan.btsplayer1.chc_display.page.gallery.upload;

import android.content.DialogInterface;

/**
 * Passed to AppUtils.showNetworkErrorIfNeeded before uploading. A click on the dialog has no
 * effect.
 */
class PermissionRationaleDialogListener implements DialogInterface.OnClickListener {
    private final FragmentGalleryUploadWelroVanWelrovan fragment;

    PermissionRationaleDialogListener(FragmentGalleryUploadWelroVanWelrovan fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Do nothing.
    }
}
