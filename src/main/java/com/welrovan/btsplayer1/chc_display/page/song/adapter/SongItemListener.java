package com.welrovan.btsplayer1.chc_display.page.song.adapter;

import com.welrovan.btsplayer1.app.base.OnSelectListener;
import com.welrovan.btsplayer1.app.data.app.ParcelableDataSong;

/**
 * Callbacks from song rows to their host. A host overrides the ones its rows use; the others do
 * nothing.
 */
public interface SongItemListener extends OnSelectListener {
    /** The row was tapped: play the song. */
    void onSongClick(ParcelableDataSong song);

    /** The song's selection was toggled. */
    default void onSongToggled(ParcelableDataSong song) {}

    /** Save the song to the song storage. */
    default void saveSong(ParcelableDataSong song) {}

    /** The song's menu (more information) was asked for. */
    default void onMenuClick(ParcelableDataSong song) {}

    /** Remove the song. */
    default void onRemoveClick(ParcelableDataSong song) {}

    /** The favourite toggle was tapped. */
    default void onFavoriteClick(ParcelableDataSong song) {}

    default void onRefresh() {}

    @Override
    default void onPositionSelected(int position) {}

    @Override
    default void onItemSelected(int position, com.welrovan.btsplayer1.app.base.BaseEvent event) {}
}
