/*
 * Forwards each debounced tap on a row thumbnail to the holder's onClick_iv_thumbnail, which
 * passes the bound song to the listener's onSongToggled.
 */
package com.welrovan.btsplayer1.chc_display.page.song.storage.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ThumbnailClickListener extends DebouncingOnClickListener {
    final AdapterHolderStorageSong song;
    final AdapterHolderStorageSong_ViewBinding binding;

    ThumbnailClickListener(AdapterHolderStorageSong_ViewBinding binding, AdapterHolderStorageSong song) {
        this.binding = binding;
        this.song = song;
    }

    @Override
    public void doClick(View v) {
        this.song.onClick_iv_thumbnail();
    }
}
