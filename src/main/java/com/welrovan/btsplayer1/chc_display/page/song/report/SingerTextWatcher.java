/*
 * Calls the fragment's onInputChanged on each change to the singer text. It passes along none of
 * the edit's details, and the before and after hooks are empty.
 */
package com.welrovan.btsplayer1.chc_display.page.song.report;

import android.text.Editable;
import android.text.TextWatcher;

class SingerTextWatcher implements TextWatcher {
    final FragmentSongReportWelroVanWelrovan fragment;

    SingerTextWatcher(FragmentSongReportWelroVanWelrovan f) {
        this.fragment = f;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        fragment.onInputChanged();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
