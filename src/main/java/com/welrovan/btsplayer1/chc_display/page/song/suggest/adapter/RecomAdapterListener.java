/*
 * Callbacks the suggest-list holders use to report user actions: more taps carrying a category
 * type, song taps, gallery taps and fan-talk banner taps.
 */
package com.welrovan.btsplayer1.chc_display.page.song.suggest.adapter;

import com.welrovan.btsplayer1.app.base.OnSelectListener;
import com.welrovan.btsplayer1.app.data.app.DataGalleryWelroVan;
import com.welrovan.btsplayer1.app.data.app.ParcelableDataSong;

public interface RecomAdapterListener extends OnSelectListener {
    void onMoreClick(int type);
    void onGalleryClick(DataGalleryWelroVan gallery);
    void onSongClick(ParcelableDataSong song);
    void onFanTalkBannerClick();
    void onHeaderClick();
}
