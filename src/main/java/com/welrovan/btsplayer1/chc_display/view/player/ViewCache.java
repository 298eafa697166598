package com.welrovan.btsplayer1.chc_display.view.player;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Keeps the app's one video player and the view that shows it, so the screens (the player, full
 * screen, power saving and the mini player) move the same playing view between them.
 */
public class ViewCache {
    private static VideoPlayerView player;

    public static VideoPlayerView getPlayer() {
        return player;
    }

    public static View getView() {
        return player;
    }

    /**
     * Returns the player, made with the application context on first use so it outlives screens.
     */
    public static VideoPlayerView init(Context context) {
        if (player == null) {
            player = new VideoPlayerView(context.getApplicationContext());
        }
        return player;
    }

    /**
     * Takes the view out of the screen that shows it, so another screen can add it.
     */
    public static void detach() {
        if (player != null && player.getParent() instanceof ViewGroup) {
            ((ViewGroup) player.getParent()).removeView(player);
        }
    }

    /**
     * Moves the player view into parent, filling it, and brings it to the engine's state.
     */
    public static void attach(ViewGroup parent) {
        init(parent.getContext());
        detach();
        parent.addView(player, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        restore(PlayerViewState.get());
    }

    public static void clear() {
        detach();
        player = null;
    }

    /**
     * Brings a moved view back to the state the player was in: its time and play state.
     */
    public static void restore(PlayerViewState state) {
        player.setTime(state.seconds);
        if (state.playing) {
            player.play();
        } else {
            player.pause();
        }
    }
}
