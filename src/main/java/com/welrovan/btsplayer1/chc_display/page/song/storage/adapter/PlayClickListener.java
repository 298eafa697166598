/*
 * Forwards each debounced tap on a whole row to the holder's onClick_btn_play, which passes the
 * bound song to the listener's onSongClick.
 */
package com.welrovan.btsplayer1.chc_display.page.song.storage.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PlayClickListener extends DebouncingOnClickListener {
    final AdapterHolderStorageSong song;
    final AdapterHolderStorageSong_ViewBinding binding;

    PlayClickListener(AdapterHolderStorageSong_ViewBinding binding, AdapterHolderStorageSong song) {
        this.binding = binding;
        this.song = song;
    }

    @Override
    public void doClick(View v) {
        this.song.onClick_btn_play(v);
    }
}
