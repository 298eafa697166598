package com.welrovan.btsplayer1.data.local.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welrovan.btsplayer1.app.data.app.ParcelableDataSong;
import com.welrovan.btsplayer1.chc_apps.JFactorApps;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The song storage ("Library") and the favourites. Both are kept as JSON in their own
 * SharedPreferences file, so they survive a restart. Saved songs are unique by song_idx,
 * favourites are keyed by videoid.
 */
public class SongStorageManager {

    private static final String PREFS_NAME = "song_storage";
    private static final String KEY_SONGS = "songs";
    private static final String KEY_FAVORITES = "favorites";

    private static SongStorageManager instance;

    private final SharedPreferences prefs;
    private final Gson gson = new Gson();
    private final List<ParcelableDataSong> songs;
    private final HashMap<String, ParcelableDataSong> favorites;

    public static synchronized SongStorageManager getInstance() {
        if (instance == null) {
            instance = new SongStorageManager(JFactorApps.getAppContext());
        }
        return instance;
    }

    private SongStorageManager(Context context) {
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        List<ParcelableDataSong> savedSongs = gson.fromJson(prefs.getString(KEY_SONGS, null), new TypeToken<ArrayList<ParcelableDataSong>>() {}.getType());
        songs = savedSongs == null ? new ArrayList<>() : savedSongs;
        HashMap<String, ParcelableDataSong> savedFavorites = gson.fromJson(prefs.getString(KEY_FAVORITES, null), new TypeToken<HashMap<String, ParcelableDataSong>>() {}.getType());
        favorites = savedFavorites == null ? new HashMap<>() : savedFavorites;
    }

    /**
     * A copy, newest first: the storage adapter clears the list it is given when it gets the next one.
     */
    public synchronized List<ParcelableDataSong> getSongList() {
        return new ArrayList<>(songs);
    }

    /**
     * Adds the song in front; a song already stored (same song_idx) is left where it is.
     */
    public synchronized void saveSong(ParcelableDataSong song) {
        if (indexOf(song) >= 0) return;
        songs.add(0, song);
        prefs.edit().putString(KEY_SONGS, gson.toJson(songs)).apply();
    }

    public synchronized void deleteSong(ParcelableDataSong song) {
        int index = indexOf(song);
        if (index < 0) return;
        songs.remove(index);
        prefs.edit().putString(KEY_SONGS, gson.toJson(songs)).apply();
    }

    /**
     * A copy of the favourite videoids (the value is always true).
     */
    public synchronized HashMap<String, Boolean> getFavoriteIds() {
        HashMap<String, Boolean> ids = new HashMap<>();
        for (String videoId : favorites.keySet()) {
            ids.put(videoId, true);
        }
        return ids;
    }

    public synchronized void addFavorite(ParcelableDataSong song) {
        favorites.put(song.getVideoid(), song);
        prefs.edit().putString(KEY_FAVORITES, gson.toJson(favorites)).apply();
    }

    public synchronized void removeFavorite(ParcelableDataSong song) {
        favorites.remove(song.getVideoid());
        prefs.edit().putString(KEY_FAVORITES, gson.toJson(favorites)).apply();
    }

    private int indexOf(ParcelableDataSong song) {
        for (int i = 0; i < songs.size(); i++) {
            if (songs.get(i).song_idx == song.song_idx) return i;
        }
        return -1;
    }
}
