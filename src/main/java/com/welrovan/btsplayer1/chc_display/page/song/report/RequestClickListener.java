/*
 * Sends clicks on the request button to the report fragment's onClick_btn_request_song.
 * DebouncingOnClickListener calls doClick and ignores further clicks that come before it
 * re-enables itself.
 */
package com.welrovan.btsplayer1.chc_display.page.song.report;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RequestClickListener extends DebouncingOnClickListener {
    final FragmentSongReportWelroVanWelrovan_ViewBinding binding;
    final FragmentSongReportWelroVanWelrovan fragment;

    RequestClickListener(FragmentSongReportWelroVanWelrovan_ViewBinding fragmentSongReportWelroVanWelrovan_viewBinding, FragmentSongReportWelroVanWelrovan f) {
        this.binding = fragmentSongReportWelroVanWelrovan_viewBinding;
        this.fragment = f;
    }

    @Override
    public void doClick(View v) {
        fragment.onClick_btn_request_song();
    }

}
