/*
 * Calls the fragment's onInputChanged on each change to the song text. It passes along none of the
 * edit's details, and the before and after hooks are empty.
 */
package com.welrovan.btsplayer1.chc_display.page.song.report;

import android.text.Editable;
import android.text.TextWatcher;

class SongTextWatcher implements TextWatcher {
    final FragmentSongReportWelroVanWelrovan fragment;

    SongTextWatcher(FragmentSongReportWelroVanWelrovan f) {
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
