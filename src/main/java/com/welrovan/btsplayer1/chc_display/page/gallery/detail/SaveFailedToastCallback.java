package com.welrovan.btsplayer1.chc_display.page.gallery.detail;

import android.widget.Toast;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.chc_utils.Callback;

/**
 * Closes the fragment's dialog, then shows the caution_service_fail_sd message. It ends a save
 * whose image was not written.
 */
class SaveFailedToastCallback implements Callback {
    final FragmentGalleryDetailWelroVanWelrovan fragment;

    SaveFailedToastCallback(FragmentGalleryDetailWelroVanWelrovan fragment) {
        this.fragment = fragment;
    }

    @Override
    public void execute() {
        this.fragment.dismissDialog();
        Toast.makeText(this.fragment.baseActivity, this.fragment.getText(R.string.caution_service_fail_sd), Toast.LENGTH_SHORT).show();
    }
}
