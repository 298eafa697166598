/*
 * Callbacks from upload slots: the delete button reports its photo's Uri, and the guide panel
 * reports the current photo count.
 */
package com.welrovan.btsplayer1.chc_display.page.gallery.upload.adapter;

import android.net.Uri;

import com.welrovan.btsplayer1.app.base.OnSelectListener;

public interface GalleryUploadListener extends OnSelectListener {
    public void onPhotoDeleted(Uri photoUri);
    public void onGuideClicked(int position);
}
