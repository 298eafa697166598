/*
 * Bridges a keyword tap in the suggestion list to the search fragment, which opens the songs for
 * that keyword; the adapter calls onKeyClick with the tapped row's keyword object.
 */
package com.welrovan.btsplayer1.chc_display.page.song.search;

import com.welrovan.btsplayer1.app.data.app.DataSearchKeyWelroVan;
import com.welrovan.btsplayer1.chc_display.page.song.search.adapter.SongSearchAdapter;

/**
 * A tapped suggested keyword opens its songs.
 */
class SongSearchCallback implements SongSearchAdapter.OnKeyClickListener {
    final FragmentSongSearchWelroVanWelrovan fragment;

    SongSearchCallback(FragmentSongSearchWelroVanWelrovan fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onKeyClick(DataSearchKeyWelroVan searchKey) {
        fragment.openMoreBySearchKey(searchKey);
    }
}
