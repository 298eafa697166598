/*
 * On a click, opens the gallery report popup and gives it a ReportSelectedListener, which passes
 * the chosen reason position to the fragment's reportReason.
 */
package com.welrovan.btsplayer1.chc_display.page.gallery.detail;

import android.view.View;

import com.welrovan.btsplayer1.chc_display.page.gallery.popup.PopupGalleryReportWelroVan;

class ReportClickListener implements View.OnClickListener {
    final FragmentGalleryDetailWelroVanWelrovan fragment;

    ReportClickListener(FragmentGalleryDetailWelroVanWelrovan fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        PopupGalleryReportWelroVan popup = new PopupGalleryReportWelroVan(this.fragment.baseActivity);
        // The listener keeps this object so it can reach the fragment.
        popup.setListener(new ReportSelectedListener(this));
        popup.show();
    }
}
