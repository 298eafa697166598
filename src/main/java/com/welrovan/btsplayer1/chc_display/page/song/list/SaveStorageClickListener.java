/*
 * Click handler for FragmentSongListVideoTypeWelrovan's save button: ButterKnife's debouncing base
 * drops clicks that arrive before its posted re-enable runs, and doClick forwards the rest to the
 * fragment's onClick_btn_save_storage.
 */
package com.welrovan.btsplayer1.chc_display.page.song.list;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SaveStorageClickListener extends DebouncingOnClickListener {
    final FragmentSongListVideoTypeWelrovan_ViewBinding binding;
    final FragmentSongListVideoTypeWelrovan fragment;

    SaveStorageClickListener(FragmentSongListVideoTypeWelrovan_ViewBinding binding, FragmentSongListVideoTypeWelrovan fragment) {
        super();
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick_btn_save_storage();
    }
}
