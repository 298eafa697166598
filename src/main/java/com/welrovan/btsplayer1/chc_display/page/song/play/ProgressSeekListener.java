/*
 * Turns user drags on the progress SeekBar into seek calls on the player.
 */
package com.welrovan.btsplayer1.chc_display.page.song.play;

import android.widget.SeekBar;

import com.welrovan.btsplayer1.chc_utils.UtilsYTPlayerWelrovan;

class ProgressSeekListener implements SeekBar.OnSeekBarChangeListener {
    final FragmentSongPlayListWelrovanAppsWelrovan fragment;

    ProgressSeekListener(FragmentSongPlayListWelrovanAppsWelrovan fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress set by code is skipped, so playback updates don't feed back into seeks. For
        // example, duration 240 and progress 25 give 240 * 25 / 100 = 60.
        if (fromUser) {
            // progress is a percentage of the total duration
            UtilsYTPlayerWelrovan.seekTo(fragment.duration * progress / 100, true);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
