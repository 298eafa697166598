package com.welrovan.btsplayer1.chc_display.view.player;

import com.welrovan.btsplayer1.chc_utils.UtilsYTPlayerWelrovan;

/**
 * What the player is showing: the second it is at and whether it plays.
 */
public class PlayerViewState {
    final int seconds;
    final boolean playing;

    PlayerViewState(int seconds, boolean playing) {
        this.seconds = seconds;
        this.playing = playing;
    }

    /**
     * The engine's current state.
     */
    public static PlayerViewState get() {
        return new PlayerViewState(UtilsYTPlayerWelrovan.currentSeconds, UtilsYTPlayerWelrovan.isPlaying());
    }
}
