/*
 * Listener given to the offline error dialog in loadComments; its onClick takes no action, and no
 * comment page is requested.
 */
package com.welrovan.btsplayer1.chc_display.page.gallery.detail;

import android.content.DialogInterface;

class CommentDialogListener implements DialogInterface.OnClickListener {
    final FragmentGalleryDetailWelroVanWelrovan fragment;

    CommentDialogListener(FragmentGalleryDetailWelroVanWelrovan fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
