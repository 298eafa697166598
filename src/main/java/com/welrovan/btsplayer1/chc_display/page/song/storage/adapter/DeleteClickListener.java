/*
 * Forwards each debounced click on a row's delete view to the holder's onClick_btn_delete, which
 * sends the bound song to the listener's onRemoveClick.
 */
package com.welrovan.btsplayer1.chc_display.page.song.storage.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DeleteClickListener extends DebouncingOnClickListener {
    final AdapterHolderStorageSong song;
    final AdapterHolderStorageSong_ViewBinding binding;

    DeleteClickListener(AdapterHolderStorageSong_ViewBinding binding, AdapterHolderStorageSong song) {
        this.binding = binding;
        this.song = song;
    }

    @Override
    public void doClick(View v) {
        this.song.onClick_btn_delete();
    }
}
