package com.welrovan.btsplayer1.chc_display.page.song.play;

/**
 * Holds the position given at construction and passes it to play_list_view.scrollToPosition when run.
 */
class PlayListScrollTask implements Runnable {
    final FragmentSongPlayListWelrovanAppsWelrovan fragment;
    final int position;

    PlayListScrollTask(FragmentSongPlayListWelrovanAppsWelrovan fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void run() {
        this.fragment.play_list_view.scrollToPosition(this.position);
    }
}
