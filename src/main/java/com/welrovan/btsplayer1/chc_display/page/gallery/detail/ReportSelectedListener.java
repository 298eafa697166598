/*
 * Forwards the reason index picked in the report popup to the gallery detail fragment's
 * reportReason. It reaches the fragment through the ReportClickListener that created it.
 */
package com.welrovan.btsplayer1.chc_display.page.gallery.detail;

import com.welrovan.btsplayer1.chc_display.page.gallery.popup.PopupGalleryReportWelroVan;

class ReportSelectedListener implements PopupGalleryReportWelroVan.ReasonListener {
    final ReportClickListener owner;

    ReportSelectedListener(ReportClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onReasonSelected(int position) {
        this.owner.fragment.reportReason(position);
    }
}
