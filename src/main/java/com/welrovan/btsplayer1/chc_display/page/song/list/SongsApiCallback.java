/*
 * Receives a page of songs from SongApi for FragmentSongListVideoTypeWelrovan, caches it, puts it
 * in the adapter and shows or hides the empty view. onComplete hides the loading indicator that
 * loadSongs showed.
 */
package com.welrovan.btsplayer1.chc_display.page.song.list;

import android.view.View;

import com.welrovan.btsplayer1.app.base.ApiResponse;
import com.welrovan.btsplayer1.app.data.api.DataAPISongsWelroVan;
import com.welrovan.btsplayer1.chc_utils.api.ApiCallback;

class SongsApiCallback implements ApiCallback {
    final FragmentSongListVideoTypeWelrovan fragment;

    SongsApiCallback(FragmentSongListVideoTypeWelrovan fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean shouldHandleResponse(ApiResponse response) {
        return false;
    }

    @Override
    public void onResponse(ApiResponse response) {
        // Responses of any other type change nothing in the list or empty view.
        if (response instanceof DataAPISongsWelroVan) {
            DataAPISongsWelroVan songs = (DataAPISongsWelroVan) response;

            // Every page is appended to the cache that initView reuses.
            this.fragment.songs.addAll(songs.message);
            // Position 0 means the first page: the list is replaced and the scroll listener reset.
            // Later pages, such as one requested at position 2, are appended.
            if (this.fragment.adapter.getCurrentPosition() == 0) {

                this.fragment.scrollListener.resetState();
                this.fragment.adapter.setSongs(songs.message);
            } else {
                this.fragment.adapter.addSongs(songs.message);
            }

            // The empty view depends on the adapter's total count after the update, so an empty
            // later page keeps it hidden while earlier songs remain.
            if (fragment.adapter.getItemCount() == 0) {
                this.fragment.view_empty.setVisibility(View.VISIBLE);
            } else {
                this.fragment.view_empty.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onError(Throwable t) {
    }

    @Override
    public void onComplete() {
        this.fragment.hideLoading();
    }
}
