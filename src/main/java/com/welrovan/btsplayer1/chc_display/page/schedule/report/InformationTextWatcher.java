/*
 * Text watcher for the information field that recolors the fragment's report button on each change
 * by calling updateReportButton.
 */
package com.welrovan.btsplayer1.chc_display.page.schedule.report;

import android.text.Editable;
import android.text.TextWatcher;

class InformationTextWatcher implements TextWatcher {
    final FragmentScheduleReportWelroVanWelrovan fragment;

    InformationTextWatcher(FragmentScheduleReportWelroVanWelrovan fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs on every edit. updateReportButton reads both fields itself, so the change arguments
        // go unused.
        fragment.updateReportButton();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
