/*
 * Forwards the reason picked in the report popup to reportReason, which checks the network and
 * sends the report for the current image.
 */
package com.welrovan.btsplayer1.chc_display.page.gallery.detail;

import com.welrovan.btsplayer1.chc_display.page.gallery.popup.PopupGalleryReportWelroVan;

class ReportPopupListener implements PopupGalleryReportWelroVan.ReasonListener {
    final FragmentGalleryDetailWelroVanWelrovan fragment;

    ReportPopupListener(FragmentGalleryDetailWelroVanWelrovan fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReasonSelected(int reason) {
        fragment.reportReason(reason);
    }
}
