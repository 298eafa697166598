package com.welrovan.btsplayer1.chc_display.view.player;

import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.data.app.ParcelableDataSong;
import com.welrovan.btsplayer1.chc_display.page.song.play.ActivitySongPlayListWelroVan;
import com.welrovan.btsplayer1.chc_display.view.playlist.PlaylistHelper;
import com.welrovan.btsplayer1.chc_utils.UtilsYTPlayerWelrovan;

/**
 * The mini player: a small floating window that keeps the current song playing outside the player
 * screen. It holds the shared player view from ViewCache with the song's title, a play/pause and a
 * close button; a tap on it opens the player screen, and when a screen takes the player view back
 * the window goes away.
 */
public class MiniPlayerView extends FrameLayout implements View.OnClickListener, ViewGroup.OnHierarchyChangeListener {
    private final WindowManager windowManager;
    private boolean shown = false;
    ViewGroup layer_youtube_player;
    TextView tv_title;
    ImageView btn_play;

    public MiniPlayerView(Context context) {
        super(context.getApplicationContext());
        windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        LayoutInflater.from(getContext()).inflate(R.layout.view_mini_player, this, true);
        layer_youtube_player = findViewById(R.id.layer_youtube_player);
        tv_title = findViewById(R.id.tv_title);
        btn_play = findViewById(R.id.btn_play);
        layer_youtube_player.setOnHierarchyChangeListener(this);
        findViewById(R.id.layer_player).setOnClickListener(this);
        btn_play.setOnClickListener(this);
        findViewById(R.id.btn_close).setOnClickListener(this);
    }

    /**
     * Moves the player view into this window and shows the window over the screens.
     */
    public void show() {
        if (!shown && Build.VERSION.SDK_INT >= 23 && !Settings.canDrawOverlays(getContext())) return;
        View player = ViewCache.init(getContext());
        if (player.getParent() != layer_youtube_player) {
            ViewCache.detach();
            layer_youtube_player.addView(player, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        refresh();
        if (shown) return;
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                Build.VERSION.SDK_INT >= 26 ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.BOTTOM | Gravity.END;
        // Without the permission to draw over other apps the window is refused and stays hidden.
        try {
            windowManager.addView(this, params);
            shown = true;
        } catch (Exception ignored) {
        }
    }

    public void hide() {
        if (!shown) return;
        shown = false;
        windowManager.removeView(this);
    }

    /**
     * adjustPlayer moves the player view into this window; the song is loaded unless the player
     * already holds it, and autoStart plays it.
     */
    public void playSong(ParcelableDataSong song, boolean adjustPlayer, boolean autoStart) {
        if (adjustPlayer) show();
        UtilsYTPlayerWelrovan.getInstance().playSong(song, autoStart);
        refresh();
    }

    private void refresh() {
        ParcelableDataSong song = PlaylistHelper.getCurrentSong();
        tv_title.setText(song == null ? "" : song.getTitle());
        btn_play.setImageResource(UtilsYTPlayerWelrovan.isPlaying() ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_play) {
            UtilsYTPlayerWelrovan.getInstance().togglePlay();
            refresh();
        } else if (view.getId() == R.id.btn_close) {
            UtilsYTPlayerWelrovan.getInstance().pause();
            hide();
        } else {
            Intent intent = new Intent(getContext(), ActivitySongPlayListWelroVan.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getContext().startActivity(intent);
        }
    }

    @Override
    public void onChildViewAdded(View parent, View child) {
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {
        hide();
    }
}
