package com.welrovan.btsplayer1.chc_display.view.playlist;

import com.welrovan.btsplayer1.app.data.app.ParcelableDataSong;
import com.welrovan.btsplayer1.chc_apps.AppPreferences;

import java.util.List;
import java.util.Random;

/**
 * Where the player is in the playing list (AppPreferences' playing songs) and which song comes
 * next or before. Repeat type 0 plays the list round, 1 repeats the song when it ends, 2 stops
 * after the last song; random type 1 picks any other song of the list. The next and previous
 * buttons always move on, wrapping at either end.
 */
public class PlaylistHelper {
    private static ParcelableDataSong currentSong;
    static Random random = new Random();

    public static ParcelableDataSong getCurrentSong() {
        return currentSong;
    }

    public static void setCurrentSong(ParcelableDataSong song) {
        currentSong = song;
    }

    /**
     * The current song's video id, or "" before any song played.
     */
    public static String getPlayingIndexString() {
        return currentSong == null ? "" : currentSong.getVideoid();
    }

    public static int getSongIdx() {
        return currentSong == null ? 0 : currentSong.song_idx;
    }

    /**
     * byUser is true for the next button and false when the song ended. Null when nothing follows.
     */
    public static ParcelableDataSong getNextSong(boolean byUser) {
        List<ParcelableDataSong> songs = AppPreferences.getInstance().getPlayingSongs();
        if (songs == null || songs.isEmpty()) return null;
        int position = indexOfCurrent(songs);
        int repeat = AppPreferences.getInstance().getRepeatType();
        if (!byUser && repeat == 1 && position >= 0) {
            return songs.get(position);
        }
        if (AppPreferences.getInstance().getRandomType() == 1 && songs.size() > 1) {
            int next = random.nextInt(position < 0 ? songs.size() : songs.size() - 1);
            return songs.get(position >= 0 && next >= position ? next + 1 : next);
        }
        if (position + 1 < songs.size()) {
            return songs.get(position + 1);
        }
        return byUser || repeat != 2 ? songs.get(0) : null;
    }

    public static ParcelableDataSong getPreviousSong() {
        List<ParcelableDataSong> songs = AppPreferences.getInstance().getPlayingSongs();
        if (songs == null || songs.isEmpty()) return null;
        int position = indexOfCurrent(songs);
        return songs.get(position > 0 ? position - 1 : songs.size() - 1);
    }

    private static int indexOfCurrent(List<ParcelableDataSong> songs) {
        for (int i = 0; i < songs.size(); i++) {
            if (songs.get(i).getVideoid().equals(getPlayingIndexString())) return i;
        }
        return -1;
    }
}
