/*
 * Moves the cached player view into the fragment's top layer. It takes the view from ViewCache, or
 * calls initPlayerView when the cache holds none. Otherwise it detaches the view from its current
 * parent, adds it filling layer_top, and restores its state from PlayerViewState.
 */
package com.welrovan.btsplayer1.chc_display.page.song.play;

import android.view.ViewGroup;
import android.view.WindowManager.LayoutParams;

import com.welrovan.btsplayer1.chc_display.view.player.PlayerViewState;
import com.welrovan.btsplayer1.chc_display.view.player.ViewCache;
import com.welrovan.btsplayer1.chc_utils.Callback;

class PlayerViewAttacher implements Callback {
    final FragmentSongPlayListWelrovanAppsWelrovan fragment;

    PlayerViewAttacher(FragmentSongPlayListWelrovanAppsWelrovan fragment) {
        this.fragment = fragment;
    }

    @Override
    public void execute() {
        this.fragment.playerView = ViewCache.getView();
        if (this.fragment.playerView == null) {
            this.fragment.initPlayerView();
            return;
        }
        LayoutParams layoutParams = new LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT);
        // A view can have only one parent, so it must leave the old one before addView. When it
        // has no parent, the null cast throws and the exception is swallowed.
        try {
            ((ViewGroup) this.fragment.playerView.getParent()).removeView(this.fragment.playerView);
        } catch (Exception ignored) {
        }
        this.fragment.layer_top.addView(this.fragment.playerView, layoutParams);
        ViewCache.restore(PlayerViewState.get());
    }
}
