package com.welrovan.btsplayer1.chc_display.view.player;

import com.welrovan.btsplayer1.chc_display.view.playlist.PlaylistHelper;
import com.welrovan.btsplayer1.chc_utils.UtilsYTPlayerWelrovan;

/**
 * What the player is showing: the video id, its length, the second it is at and whether it plays.
 */
public class PlayerViewState {
    final String videoId;
    final int duration;
    final int seconds;
    final boolean playing;

    PlayerViewState(String videoId, int duration, int seconds, boolean playing) {
        this.videoId = videoId;
        this.duration = duration;
        this.seconds = seconds;
        this.playing = playing;
    }

    /**
     * The engine's current state.
     */
    public static PlayerViewState get() {
        return new PlayerViewState(PlaylistHelper.getPlayingIndexString(), UtilsYTPlayerWelrovan.duration,
                UtilsYTPlayerWelrovan.currentSeconds, UtilsYTPlayerWelrovan.isPlaying());
    }
}
