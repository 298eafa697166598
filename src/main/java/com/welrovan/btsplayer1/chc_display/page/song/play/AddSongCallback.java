/*
 * Handles the reply to a song request. When the reply is a DataAPISongWelroVan, it replaces the
 * playing songs in AppPreferences with a one-item list holding the returned song. It then reloads
 * the fragment's adapter from those preferences and selects that song. Errors are ignored, and
 * onComplete always hides the fragment's loading indicator.
 */
package com.welrovan.btsplayer1.chc_display.page.song.play;

import com.welrovan.btsplayer1.app.base.ApiResponse;
import com.welrovan.btsplayer1.app.data.api.DataAPISongWelroVan;
import com.welrovan.btsplayer1.app.data.app.ParcelableDataSong;
import com.welrovan.btsplayer1.chc_apps.AppPreferences;
import com.welrovan.btsplayer1.chc_utils.api.ApiCallback;

import java.util.ArrayList;

class AddSongCallback implements ApiCallback {
    final FragmentSongPlayListWelrovanAppsWelrovan fragment;
    final int position;

    @Override
    public boolean shouldHandleResponse(ApiResponse apiResponse) {
        return false;
    }

    AddSongCallback(FragmentSongPlayListWelrovanAppsWelrovan fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onResponse(ApiResponse apiResponse) {
        if (apiResponse instanceof DataAPISongWelroVan) {
            ArrayList<ParcelableDataSong> arrayList = new ArrayList<>();
            arrayList.add(((DataAPISongWelroVan) apiResponse).message);
            AppPreferences.getInstance().setPlayingSongs(arrayList);
            this.fragment.adapter.setSongs(AppPreferences.getInstance().getPlayingSongs());
            // position is matched against each song's song_idx, not its row index, so the song is
            // selected only if its song_idx equals position.
            this.fragment.adapter.notifySongSelected(this.position);
        }
    }

    @Override
    public void onError(Throwable throwable) {
    }

    @Override
    public void onComplete() {
        this.fragment.hideLoading();
    }
}
