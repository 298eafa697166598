package com.welrovan.btsplayer1.chc_utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.data.app.DataPlayerTimeWelroVan;
import com.welrovan.btsplayer1.app.data.app.ParcelableDataSong;
import com.welrovan.btsplayer1.chc_apps.AppPreferences;
import com.welrovan.btsplayer1.chc_apps.JFactorApps;
import com.welrovan.btsplayer1.chc_display.service.noti.ServicePlayerNoti;
import com.welrovan.btsplayer1.chc_display.service.song.ServiceSendSongData;
import com.welrovan.btsplayer1.chc_display.view.player.VideoPlayerView;
import com.welrovan.btsplayer1.chc_display.view.player.ViewCache;
import com.welrovan.btsplayer1.chc_display.view.playlist.PlaylistHelper;
import com.welrovan.btsplayer1.constants.VideoQuality;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The player engine. As a service it takes the actions other parts send: action.play toggles play
 * and pause, action.player_type with type 0 releases the player when the app exits. Its static
 * controller (getInstance) is what the screens call: load a song's video id, play, pause, seek.
 * The commands go to the player view kept in ViewCache. The clock (currentSeconds of duration) is
 * kept here and ticked by PlayerTimeTask while a song plays; each tick and each play or pause posts
 * DataPlayerTimeWelroVan. A song that starts shows the player notification and is reported to the
 * server through ServiceSendSongData.
 */
public class UtilsYTPlayerWelrovan extends Service {
    static final String ACTION_PLAY = "com.welrovan.btsplayer1.action.play";
    static final String ACTION_PLAYER_TYPE = "com.welrovan.btsplayer1.action.player_type";
    static final String NOTIFICATION_CHANNEL = "songs_player";
    static final int NOTIFICATION_ID = 4001;

    static Handler timeHandler = new Handler(Looper.getMainLooper());
    static Runnable timeTask = new PlayerTimeTask();
    public static int currentSeconds = 0;
    public static int duration = 0;

    private static UtilsYTPlayerWelrovan controller;
    private static boolean playing = false;
    private static Bitmap artwork;

    public static UtilsYTPlayerWelrovan getInstance() {
        if (controller == null) {
            controller = new UtilsYTPlayerWelrovan();
            EventBus.getDefault().register(controller);
        }
        return controller;
    }

    public static boolean isPlaying() {
        return playing;
    }

    /**
     * True when the player holds this video, playing or not.
     */
    public static boolean isLoaded(String videoId) {
        VideoPlayerView player = ViewCache.getPlayer();
        return player != null && videoId.equals(player.getVideoId());
    }

    /**
     * The player knows a video's length only once it has loaded it; the ticks ask again while it is 0.
     */
    static void fetchDuration() {
        duration = ViewCache.getPlayer().getDuration();
    }

    public static void seekTo(int seconds, boolean allowSeekAhead) {
        currentSeconds = seconds;
        ViewCache.getPlayer().seekTo(seconds);
    }

    /**
     * Makes song the current one of the playing list and loads its video from the start.
     */
    public void loadSong(ParcelableDataSong song, boolean autoStart) {
        Context context = JFactorApps.getAppContext();
        PlaylistHelper.setCurrentSong(song);
        currentSeconds = 0;
        artwork = null;
        ViewCache.init(context).loadVideo(song.getVideoid(), song.getDurationSec(), VideoQuality.getQualityName());
        fetchDuration();
        // Kept for the continue-listening popup of a later start.
        AppPreferences.getInstance().savePlayingListIdx();
        PlayerUtils.savePlayListJson();
        try {
            Intent report = new Intent(context, ServiceSendSongData.class);
            report.setAction(ServiceSendSongData.playAction);
            report.putExtra("PARAM_PLAY_SONG_IDX", song.song_idx);
            context.startService(report);
        } catch (Exception ignored) {
        }
        if (autoStart) {
            play();
        } else {
            pause();
        }
    }

    /**
     * Loads song unless the player holds it already; autoStart plays it.
     */
    public void playSong(ParcelableDataSong song, boolean autoStart) {
        if (!isLoaded(song.getVideoid())) {
            loadSong(song, autoStart);
        } else if (autoStart && !playing) {
            play();
        }
    }

    public void play() {
        playing = true;
        ViewCache.getPlayer().play();
        timeHandler.removeCallbacks(timeTask);
        timeHandler.postDelayed(timeTask, 1_000);
        onStateChanged();
    }

    public void pause() {
        playing = false;
        timeHandler.removeCallbacks(timeTask);
        if (ViewCache.getPlayer() != null) ViewCache.getPlayer().pause();
        onStateChanged();
    }

    /**
     * The next (forward) or previous button: that song of the playing list plays.
     */
    public void skip(boolean forward) {
        ParcelableDataSong song = forward ? PlaylistHelper.getNextSong(true) : PlaylistHelper.getPreviousSong();
        if (song != null) loadSong(song, true);
    }

    /**
     * Pauses a playing song and plays a paused one; with no song loaded it starts the playing list.
     */
    public void togglePlay() {
        if (PlaylistHelper.getCurrentSong() == null) {
            skip(true);
        } else if (playing) {
            pause();
        } else {
            play();
        }
    }

    /**
     * Stops the song and drops the player, its current song and its notification.
     */
    public void release() {
        pause();
        ViewCache.clear();
        PlaylistHelper.setCurrentSong(null);
        currentSeconds = 0;
        duration = 0;
        cancelNotification();
    }

    private void onStateChanged() {
        EventBus.getDefault().post(new DataPlayerTimeWelroVan(duration, currentSeconds));
        showNotification(artwork);
    }

    /**
     * The player reports the end of a video on the tick that reaches its length; the next song of
     * the list follows, or the player stops when nothing follows.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlayerTime(DataPlayerTimeWelroVan time) {
        VideoPlayerView player = ViewCache.getPlayer();
        if (!playing) return;
        player.setTime(time.currentTime);
        if (player.getState() == VideoPlayerView.ENDED) {
            ParcelableDataSong next = PlaylistHelper.getNextSong(false);
            if (next != null) {
                loadSong(next, true);
            } else {
                pause();
            }
        }
    }

    /**
     * Shows the current song with the previous, play/pause, next and close buttons, which reach
     * ServicePlayerNoti. bitmap is the song's thumbnail once it has loaded.
     */
    public void showNotification(Bitmap bitmap) {
        ParcelableDataSong song = PlaylistHelper.getCurrentSong();
        if (song == null) return;
        artwork = bitmap;
        Context context = JFactorApps.getAppContext();
        if (Build.VERSION.SDK_INT >= 26) {
            ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(
                    new NotificationChannel(NOTIFICATION_CHANNEL, context.getString(R.string.songs_player_channel), NotificationManager.IMPORTANCE_LOW));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, NOTIFICATION_CHANNEL)
                .setSmallIcon(android.R.drawable.ic_media_play)
                .setContentTitle(song.getTitle())
                .setLargeIcon(bitmap)
                .setOnlyAlertOnce(true)
                .setOngoing(playing)
                .addAction(android.R.drawable.ic_media_previous, context.getString(R.string.songs_player_previous), buttonIntent(context, "ACTION_TYPE_BEFORE", 2))
                .addAction(playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play,
                        context.getString(playing ? R.string.songs_player_pause : R.string.label_play), buttonIntent(context, "ACTION_TYPE_PLAY_SONG", 0))
                .addAction(android.R.drawable.ic_media_next, context.getString(R.string.songs_player_next), buttonIntent(context, "ACTION_TYPE_NEXT", 1))
                .addAction(android.R.drawable.ic_menu_close_clear_cancel, context.getString(R.string.label_close), buttonIntent(context, "ACTION_TYPE_CLOSE", 3));
        NotificationManagerCompat.from(context).notify(NOTIFICATION_ID, builder.build());
    }

    public void cancelNotification() {
        NotificationManagerCompat.from(JFactorApps.getAppContext()).cancel(NOTIFICATION_ID);
    }

    private static PendingIntent buttonIntent(Context context, String type, int requestCode) {
        Intent intent = new Intent(context, ServicePlayerNoti.class);
        intent.setAction("com.welrovan.btsplayer1.service.NotificationService." + type);
        return PendingIntent.getService(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent.getAction();
        if (ACTION_PLAY.equals(action)) {
            getInstance().togglePlay();
        } else if (ACTION_PLAYER_TYPE.equals(action) && intent.getIntExtra("ACTION_SET_YOUTUBE_PLAYER_TYPE", 0) == 0) {
            getInstance().release();
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }
}
