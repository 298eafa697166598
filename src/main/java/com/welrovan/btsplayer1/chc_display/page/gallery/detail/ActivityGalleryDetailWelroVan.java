package com.welrovan.btsplayer1.chc_display.page.gallery.detail;

import android.os.Bundle;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.BaseActivity;

/**
 * Hosts the image detail fragment under a toolbar. The launching intent's extras (PARAM_IMAGE_IDX,
 * PARAM_TAG_IDX) become the fragment's arguments.
 */
public class ActivityGalleryDetailWelroVan extends BaseActivity {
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
        switchFragment(R.id.container,
                FragmentGalleryDetailWelroVanWelrovan.newInstance(getIntent().getExtras()),
                FragmentGalleryDetailWelroVanWelrovan.TAG, false, false);
    }
}
