/*
 * Recolors the song field's underline when focus changes: blue when the field gains focus,
 * gray_line when it loses it. Colors are read through the fragment's resources, so the fragment
 * must be attached.
 */
package com.welrovan.btsplayer1.chc_display.page.song.report;

import android.view.View;

import com.welrovan.btsplayer1.R;

class SongFocusListener implements View.OnFocusChangeListener {
    final FragmentSongReportWelroVanWelrovan fragment;

    SongFocusListener(FragmentSongReportWelroVanWelrovan f) {
        this.fragment = f;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            fragment.line_input_song.setBackgroundColor(fragment.getResources().getColor(R.color.blue));
        } else {
            fragment.line_input_song.setBackgroundColor(fragment.getResources().getColor(R.color.gray_line));
        }
    }
}
