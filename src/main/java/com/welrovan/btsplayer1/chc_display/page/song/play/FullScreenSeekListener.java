/*
 * Turns a user's drag on the full-screen player's seek bar into a seek on the player, and ignores
 * progress changes made by code.
 */
package com.welrovan.btsplayer1.chc_display.page.song.play;

import android.widget.SeekBar;

import com.welrovan.btsplayer1.chc_utils.UtilsYTPlayerWelrovan;

class FullScreenSeekListener implements SeekBar.OnSeekBarChangeListener {

    final ActivitySongPlayFullScreenWelroVan activity;

    FullScreenSeekListener(ActivitySongPlayFullScreenWelroVan activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Skipping changes made by code keeps progress updates during playback from causing seeks;
        // for example, duration 240 and progress 25 seek to 60.
        if (fromUser) {
            // progress is a percentage of the track length
            UtilsYTPlayerWelrovan.seekTo(activity.duration * progress / 100, true);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
