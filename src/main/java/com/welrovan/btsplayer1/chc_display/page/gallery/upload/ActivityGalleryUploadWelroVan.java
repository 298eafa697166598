/*
 * Puts the upload fragment into R.id.container of the activity_gallery_frame layout once
 * BaseActivity reports that content is ready. onCreate only sets the layout, and onBaseDestroy has
 * nothing to release.
 */
package com.welrovan.btsplayer1.chc_display.page.gallery.upload;

import android.os.Bundle;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.BaseActivity;

/**
 * Hosts the photo upload fragment under a toolbar. It is started with no extras.
 */
public class ActivityGalleryUploadWelroVan extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery_frame);
    }

    @Override
    protected void onBaseDestroy() {
    }

    @Override
    protected void onContentReady() {
        // getExtras() returns null when the intent carries no extras, and newInstance receives
        // that null as is.
        switchFragment(R.id.container,
                FragmentGalleryUploadWelroVanWelrovan.newInstance(getIntent().getExtras()),
                FragmentGalleryUploadWelroVanWelrovan.TAG, false, false);
    }
}
