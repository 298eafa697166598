/*
 * Forwards a click on the select-all button to the fragment's onClick_btn_select_all, which then
 * starts playback. The debouncing base class drops repeat clicks that arrive while one is being
 * handled.
 */
package com.welrovan.btsplayer1.chc_display.page.song.storage;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectAllClickListener extends DebouncingOnClickListener {

    final FragmentSongStorageWelrovanAppsWelrovan_ViewBinding binding;
    final FragmentSongStorageWelrovanAppsWelrovan target;

    SelectAllClickListener(FragmentSongStorageWelrovanAppsWelrovan_ViewBinding binding, FragmentSongStorageWelrovanAppsWelrovan target) {
        super();
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.onClick_btn_select_all();
    }
}
