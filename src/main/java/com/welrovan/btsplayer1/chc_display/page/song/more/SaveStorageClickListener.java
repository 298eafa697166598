/*
 * Routes a click on a bound view to the fragment's onClick_btn_save_storage, holding both the view
 * binding that creates it and the target fragment.
 */
package com.welrovan.btsplayer1.chc_display.page.song.more;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SaveStorageClickListener extends DebouncingOnClickListener {

    final FragmentSongMoreWelrovanAppsWelrovan_ViewBinding binding;
    final FragmentSongMoreWelrovanAppsWelrovan fragment;

    SaveStorageClickListener(FragmentSongMoreWelrovanAppsWelrovan_ViewBinding binding, FragmentSongMoreWelrovanAppsWelrovan fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * Through the debouncing base, repeated taps in quick succession reach the fragment as a
     * single save request.
     */
    @Override
    public void doClick(View view) {
        fragment.onClick_btn_save_storage();
    }
}
