/*
 * Text watcher for the title field that colors the underline view line_title by whether the title
 * is empty, then refreshes the report button.
 */
package com.welrovan.btsplayer1.chc_display.page.schedule.report;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

class TitleTextWatcher implements TextWatcher {
    final FragmentScheduleReportWelroVanWelrovan fragment;

    TitleTextWatcher(FragmentScheduleReportWelroVanWelrovan fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // An empty title uses the same color id as the inactive report button, and a non-empty
        // title uses the active one.
        if (TextUtils.isEmpty(s))
            fragment.line_title.setBackgroundColor(fragment.getResources().getColor(2131034115));
        else
            fragment.line_title.setBackgroundColor(fragment.getResources().getColor(2131034186));

        // The button also depends on the information field, so it is recomputed from both fields.
        fragment.updateReportButton();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
