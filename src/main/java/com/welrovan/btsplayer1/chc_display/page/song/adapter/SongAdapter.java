/*
 * Holds the loaded songs in order, plus a map of selected songs keyed by videoid. setSongs clears
 * the list and refills it, and addSongs appends the next page. getSelectedSongs walks the list, so
 * its result follows list order and leaves out selected songs that are no longer loaded. Rows
 * reuse AdapterHolderSongCommonWelroVan with the heart hidden. Here the row highlight marks
 * selection, not the playing song.
 */
package com.welrovan.btsplayer1.chc_display.page.song.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.BaseActivity;
import com.welrovan.btsplayer1.app.base.BaseRecyclerAdapter;
import com.welrovan.btsplayer1.app.data.app.ParcelableDataSong;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Paged song list with a selection keyed by videoid. The page loaded last is the base adapter's
 * current position.
 */
public class SongAdapter extends BaseRecyclerAdapter {
    private final SongItemListener songListener;
    private final List<ParcelableDataSong> songs = new ArrayList<>();
    /**
     * Not final, because setSelectedSongs stores the caller's map itself. Later toggleSelection
     * calls therefore change that same map.
     */
    private HashMap<String, ParcelableDataSong> selectedSongs = new HashMap<>();

    public SongAdapter(BaseActivity activity, SongItemListener listener) {
        super(activity, listener);
        this.songListener = listener;
    }

    public void setSelectedSongs(HashMap<String, ParcelableDataSong> selectedSongs) {
        this.selectedSongs = selectedSongs;
        notifyDataSetChanged();
    }

    public void setSongs(List<ParcelableDataSong> songs) {
        this.songs.clear();
        addSongs(songs);
    }

    public void addSongs(List<ParcelableDataSong> songs) {
        if (songs != null) this.songs.addAll(songs);
        notifyDataSetChanged();
    }

    public List<ParcelableDataSong> getSongs() {
        // Returns the adapter's own list, not a copy.
        return songs;
    }

    /**
     * The selected songs in list order.
     */
    public List<ParcelableDataSong> getSelectedSongs() {
        List<ParcelableDataSong> selected = new ArrayList<>();
        for (ParcelableDataSong song : songs) {
            // Songs that share a videoid all count as selected, since the map holds one entry per
            // videoid.
            if (selectedSongs.containsKey(song.getVideoid())) selected.add(song);
        }
        return selected;
    }

    public HashMap<String, ParcelableDataSong> getSelectedSongMap() {
        return selectedSongs;
    }

    public void toggleSelection(ParcelableDataSong song) {
        // remove returns the old entry when the key was present, so one call both tests and
        // unselects. For example, the first toggle of videoid "a" finds nothing and adds it, and
        // the second toggle removes it.
        if (selectedSongs.remove(song.getVideoid()) == null) selectedSongs.put(song.getVideoid(), song);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return songs.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AdapterHolderSongCommonWelroVan holder = new AdapterHolderSongCommonWelroVan(context, LayoutInflater.from(parent.getContext()).inflate(R.layout.view_song, parent, false), songListener);
        // The heart is hidden on every row this adapter creates.
        holder.btn_favorite.setVisibility(View.GONE);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ParcelableDataSong song = songs.get(position);
        AdapterHolderSongCommonWelroVan songHolder = (AdapterHolderSongCommonWelroVan) holder;
        // Passing null as currentVideoId makes bind's own highlight false. The next line then sets
        // the highlight from the selection, so these two calls must stay in this order.
        songHolder.bind(position, song, null, false);
        songHolder.setHighlighted(selectedSongs.containsKey(song.getVideoid()));
    }
}
