/*
 * Hosts the song search fragment and a player bar tied to the current song from PlaylistHelper.
 * onContentReady places the fragment and passes on the activity's extras. Each onResume adds the
 * banner ad if music is available and none has been added, then redraws the bar, which is hidden
 * when no song is current. The bar's buttons act on UtilsYTPlayerWelrovan: play toggles and
 * redraws, and close pauses and hides the bar.
 */
package com.welrovan.btsplayer1.chc_display.page.song.search;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.BaseActivity;
import com.welrovan.btsplayer1.app.data.app.ParcelableDataSong;
import com.welrovan.btsplayer1.chc_apps.AppPreferences;
import com.welrovan.btsplayer1.chc_display.page.song.play.ActivitySongPlayListWelroVan;
import com.welrovan.btsplayer1.chc_display.view.playlist.PlaylistHelper;
import com.welrovan.btsplayer1.chc_utils.AdManager;
import com.welrovan.btsplayer1.chc_utils.UtilsYTPlayerWelrovan;
import com.welrovan.btsplayer1.constants.MessageStrings;

/**
 * Hosts the song search fragment, with a banner ad and a player bar that shows the current song
 * while there is one: a tap on it opens the player, its buttons play/pause or close it.
 */
public class ActivitySongSearchWelroVan extends BaseActivity {

    ViewGroup layer_player;
    ViewGroup layer_youtube_player;
    TextView tv_title;
    RelativeLayout layer_banner_ad;
    ImageView btn_play;

    AdView adView;
    /**
     * Set once the banner is added, so later resumes do not add a second AdView.
     */
    boolean adLoaded = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_song_search);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The banner is added once per activity, only while music is available.
        if (AppPreferences.getInstance().isMusicAvailable() && !adLoaded) {
            adLoaded = true;
            adView = new AdView(this);
            layer_banner_ad.addView(adView);
            AdManager.getInstance().showBannerAd(adView, MessageStrings.shareLabel);
        }
        refreshPlayerBar();
    }

    @Override
    protected void onContentReady() {
        switchFragment(R.id.fragment_container, FragmentSongSearchWelroVanWelrovan.newInstance(getIntent().getExtras()),
                FragmentSongSearchWelroVanWelrovan.TAG, false, false);
    }

    @Override
    protected void onBaseDestroy() {
        // The AdView exists only if a resume added it; it is destroyed and the field is cleared.
        if (adView != null) {
            adView.destroy();
            adView = null;
        }
    }

    private void refreshPlayerBar() {
        ParcelableDataSong song = PlaylistHelper.getCurrentSong();
        // When no song is current the bar is hidden, and the title and button keep whatever they
        // showed before.
        layer_player.setVisibility(song == null ? View.GONE : View.VISIBLE);
        if (song == null) return;
        tv_title.setText(song.getTitle());
        btn_play.setImageResource(UtilsYTPlayerWelrovan.isPlaying() ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
    }

    void onClick_layer_player() {
        startActivity(new Intent(this, ActivitySongPlayListWelroVan.class));
    }

    void onClick_btn_play() {
        UtilsYTPlayerWelrovan.getInstance().togglePlay();
        refreshPlayerBar();
    }

    void onClick_btn_close() {
        UtilsYTPlayerWelrovan.getInstance().pause();
        // Hiding the bar does not clear the current song, so refreshPlayerBar shows the bar again
        // on the next resume.
        layer_player.setVisibility(View.GONE);
    }
}
