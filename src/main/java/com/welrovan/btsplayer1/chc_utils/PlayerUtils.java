/*
 * Static helpers around the shared mini player and the saved playlist. The list lives in
 * AppPreferences as a JSON string {"play_list":[...]}. savePlayListJson writes it from the
 * in-memory playing songs, and parsePlayList with parseSong reads it back; the current video id is
 * stored beside it. The restore methods pick the song whose videoid matches that id, falling back
 * to the first song, and pass it to showSongPlayer. showContinuePopup and getCurrentSongIdx clear
 * the stored JSON as they read it, so the saved list is consumed once.
 */
package com.welrovan.btsplayer1.chc_utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.welrovan.btsplayer1.app.data.app.ParcelableDataSong;
import com.welrovan.btsplayer1.chc_apps.AppPreferences;
import com.welrovan.btsplayer1.chc_apps.JFactorApps;
import com.welrovan.btsplayer1.chc_display.page.song.play.popup.PopupContinueLinstenWelroVan;
import com.welrovan.btsplayer1.chc_display.view.player.MiniPlayerView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class PlayerUtils {

    /**
     * Reuses the one view held in AppPreferences and creates it with the given context only when
     * none exists yet.
     */
    public static void showMiniPlayer(final Context context) {
        if (AppPreferences.getInstance().playerView == null) {
            AppPreferences.getInstance().playerView = new MiniPlayerView(context);
        }
        AppPreferences.getInstance().playerView.show();
    }

    /**
     * A null song is ignored. Playback is started first; the thumbnail loads afterwards and
     * reaches MiniPlayerThumbnailListener with the same song and flags.
     */
    public static void showSongPlayer(final Context context, final ParcelableDataSong playingSong, boolean is_auto_start, boolean is_adjust_player) {
        if (playingSong == null) { return; }

        if (AppPreferences.getInstance().playerView == null) {
            AppPreferences.getInstance().playerView = new MiniPlayerView(context);
        }

        // playSong receives the adjust flag before the auto-start flag, the reverse of this
        // method's parameter order.
        AppPreferences.getInstance().playerView.playSong(playingSong, is_adjust_player, is_auto_start);

        // Glide is bound to the application context, so the thumbnail load is not tied to the
        // caller's lifecycle.
        com.bumptech.glide.Glide.with(JFactorApps.getAppContext())
                .asBitmap()
                .load(playingSong.getThumbnail())
                .into(new MiniPlayerThumbnailListener(context, playingSong, is_adjust_player, is_auto_start));
    }

    /**
     * Returns true only when a popup was shown. isOfflineMode acts as a one-time guard: the first
     * call sets it, and any later call returns false at once.
     */
    public static boolean showContinuePopup(Activity activity) {
        if (AppPreferences.getInstance().isOfflineMode) { return false; }
        AppPreferences.getInstance().isOfflineMode = true;

        ParcelableDataSong continueSong = null;

        String textPlayList = AppPreferences.getInstance().getPlayingList();
        // The stored list is cleared before parsing, so it is consumed even when it yields no
        // songs and no popup appears.
        AppPreferences.getInstance().setPlayingList("");

        if (!TextUtils.isEmpty(textPlayList)) {
            // PARAM_PLAY_SONG_TYPE from the launching intent picks the song: 1 gives the next, 2
            // the previous, any other value the current one.
            final int playSongType = activity.getIntent().getIntExtra("PARAM_PLAY_SONG_TYPE", 0);
            final String currentVideoId = AppPreferences.getInstance().getPlayingListIdx();
            final List<ParcelableDataSong> playList = parsePlayList(textPlayList);

            if (playList.size() > 0) {
                int currentIdx = 0;
                // With no break, the last matching song wins, and with no match currentIdx stays
                // 0. Example: with ids A, B, C and current id C the index is 2, so type 1 wraps to
                // A and type 2 gives B.
                for (int i = 0; i < playList.size(); ++i) {
                    ParcelableDataSong song = playList.get(i);
                    if (song.videoid.equals(currentVideoId)) {
                        currentIdx = i;
                    }
                }

                if (playSongType == 1) {
                    // 다음 곡, 마지막 곡 다음은 첫 곡
                    if (currentIdx + 1 < playList.size()) {
                        continueSong = playList.get(currentIdx + 1);
                    } else {
                        continueSong = playList.get(0);
                    }
                } else if (playSongType == 2) {
                    // 이전 곡, 첫 곡 이전은 마지막 곡
                    if (currentIdx - 1 >= 0) {
                        continueSong = playList.get(currentIdx - 1);
                    } else {
                        continueSong = playList.get(playList.size() - 1);
                    }
                } else {
                    continueSong = playList.get(currentIdx);
                }

                if (continueSong == null) {
                    continueSong = playList.get(0);
                }

                // The popup gets the chosen song and, through PlaylistPopupListener, the whole
                // parsed list together with the activity.
                new PopupContinueLinstenWelroVan(activity, continueSong, new PlaylistPopupListener(playList, activity)).show();
                return true;
            }
        }
        return false;
    }

    /**
     * Returns song_idx of the song matching the stored id, or of the first song when none matches.
     * Returns -1 when the stored text is empty or holds no parsable song. It consumes the stored
     * JSON and moves the parsed list, even an empty one, into AppPreferences' playing songs.
     */
    public static int getCurrentSongIdx() {
        int songIdx = -1;
        String textPlayList = AppPreferences.getInstance().getPlayingList();
        AppPreferences.getInstance().setPlayingList("");

        if (!TextUtils.isEmpty(textPlayList)) {
            final String currentVideoId = AppPreferences.getInstance().getPlayingListIdx();
            final List<ParcelableDataSong> playList = parsePlayList(textPlayList);

            if (playList.size() > 0) {
                ParcelableDataSong currentSong = null;
                for (ParcelableDataSong song : playList) {
                    if (song.videoid.equals(currentVideoId)) {
                        currentSong = song;
                        break;
                    }
                }

                if (currentSong == null) {
                    currentSong = playList.get(0);
                }
                songIdx = currentSong.song_idx;
            }
            AppPreferences.getInstance().setPlayingSongs(playList);
        }

        return songIdx;
    }

    /**
     * Runs only for logged-in users. savePlayListJson first rewrites the stored JSON from the
     * in-memory songs when there are any, so the session's list takes precedence over an older
     * saved one.
     */
    public static void resumeSavedSong() {
        if (!AppPreferences.getInstance().isLoggedIn) { return; }

        savePlayListJson();
        String textPlayList = AppPreferences.getInstance().getPlayingList();
        if (!TextUtils.isEmpty(textPlayList)) {
            final String currentVideoId = AppPreferences.getInstance().getPlayingListIdx();
            final List<ParcelableDataSong> playList = parsePlayList(textPlayList);

            if (playList.size() > 0) {
                ParcelableDataSong currentSong = null;
                for (ParcelableDataSong song : playList) {
                    if (song.videoid.equals(currentVideoId)) {
                        currentSong = song;
                        break;
                    }
                }

                if (currentSong == null) {
                    currentSong = playList.get(0);
                }

                // Starts the match, or the first song, with auto start and adjust both on. The
                // return skips the plain show below.
                PlayerUtils.showSongPlayer(JFactorApps.getAppContext(), currentSong, true, true);
                return;
            }
        }

        // With nothing to resume, only the existing view is shown; the catch swallows the error
        // when no view has been created yet.
        try {
            AppPreferences.getInstance().playerView.show();
        } catch (Exception e) { ; }
    }

    /**
     * Same steps as resumeSavedSong, tracked with isPlayed instead of an early return; a
     * logged-out user gets no player at all.
     */
    public static void playSavedSongIfEnabled() {
        if (AppPreferences.getInstance().isLoggedIn) {
            savePlayListJson();
            boolean isPlayed = false;
            String currentVideoId = "";
            String textPlayList = AppPreferences.getInstance().getPlayingList();
            if (!TextUtils.isEmpty(textPlayList)) {
                currentVideoId = AppPreferences.getInstance().getPlayingListIdx();
                final List<ParcelableDataSong> playList = parsePlayList(textPlayList);

                if (playList.size() > 0) {
                    ParcelableDataSong currentSong = null;
                    for (ParcelableDataSong song : playList) {
                        if (song.videoid.equals(currentVideoId)) {
                            currentSong = song;
                            break;
                        }
                    }

                    if (currentSong == null) {
                        currentSong = playList.get(0);
                    }

                    isPlayed = true;
                    PlayerUtils.showSongPlayer(JFactorApps.getAppContext(), currentSong, true, true);
                }
            }

            if (!isPlayed) {
                try {
                    AppPreferences.getInstance().playerView.show();
                } catch (Exception e) { ; }
            }
        }
    }

    /**
     * Builds the JSON by concatenating each song's parcingToJsonData output. A null list leaves
     * the stored value unchanged, while an empty list stores {"play_list":[]}.
     */
    public static void savePlayListJson() {
        List<ParcelableDataSong> playList = AppPreferences.getInstance().getPlayingSongs();
        if (playList == null) { return; }

        String jsonSongList = "{\"play_list\":[";
        for (int i = 0; i < playList.size(); i++) {
            String song = playList.get(i).parcingToJsonData();
            jsonSongList += ((i > 0) ? "," : "") + song;
        }
        jsonSongList += "]}";

        AppPreferences.getInstance().setPlayingList(jsonSongList);
    }

    /**
     * Never returns null. Malformed JSON or a missing play_list gives an empty list, and an error
     * partway through the array keeps the songs parsed before it. Each entry is re-serialized and
     * passed to parseSong, and rejected songs are skipped.
     */
    public static List<ParcelableDataSong> parsePlayList(String textPlayList) {
        final List<ParcelableDataSong> playList = new ArrayList<>();
        try {
            JSONObject object = new JSONObject(textPlayList);
            JSONArray playListArray = object.getJSONArray("play_list");
            for (int i = 0; i < playListArray.length(); i++) {
                JSONObject song = playListArray.getJSONObject(i);
                ParcelableDataSong parsed = parseSong(song.toString());
                if (parsed != null) {
                    playList.add(parsed);
                }
            }
        } catch (Exception e) { ; }
        return playList;
    }

    /**
     * Returns null when the text is not JSON or any of the eight keys is missing or of the wrong
     * type, which is why callers drop null results.
     */
    public static ParcelableDataSong parseSong(String textSong) {
        ParcelableDataSong song;
        try {
            JSONObject songObj = new JSONObject(textSong);
            int song_idx = songObj.getInt("song_idx");
            String thumbnail = songObj.getString("thumbnail");
            String title = songObj.getString("title");
            String video_id = songObj.getString("videoid");
            String duration = songObj.getString("duration");
            // 값은 쓰지 않지만 항목이 없으면 null을 반환한다.
            songObj.getString("date_reg");
            songObj.getString("long_yn");
            int play_cnt = songObj.getInt("play_cnt");
            // The constructor takes play_cnt before duration, unlike the order in which they are
            // read above.
            song = new ParcelableDataSong(song_idx, thumbnail, title, video_id, play_cnt, duration);
        } catch (Exception e) {
            song = null;
        }
        return song;
    }
}
