/*
 * Feeds the stored-song list. It holds the songs and a selection map keyed by song_idx, inflates
 * item_mybox_songs rows as AdapterHolderStorageSong, and binds each row with whether its song_idx
 * is selected. toggleSelection and selectAll change the map and redraw every row, and
 * getSelectedSongs reads the map back in list order. The adapter registers with the default
 * EventBus when built. It unregisters when the RecyclerView leaves its window or drops the
 * adapter, and registers again when the RecyclerView returns to a window.
 */
package com.welrovan.btsplayer1.chc_display.page.song.storage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.BaseRecyclerAdapter;
import com.welrovan.btsplayer1.app.data.app.DataPlayerStatusWelroVan;
import com.welrovan.btsplayer1.app.data.app.ParcelableDataSong;
import com.welrovan.btsplayer1.chc_apps.AppPreferences;
import com.welrovan.btsplayer1.chc_display.page.song.adapter.SongItemListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SongStorageAdapter extends BaseRecyclerAdapter {
    private Context context;
    private SongItemListener listener;
    /**
     * Never assigned here, so getItemViewType gives 0 for every position and only one row type is
     * used.
     */
    private static int viewType;
    private boolean showSelection = false;
    /**
     * Keyed by song_idx, so two list entries sharing an id are selected and unselected together.
     */
    private HashMap<Integer, ParcelableDataSong> selectedSongs = new HashMap();
    private List<ParcelableDataSong> songs;

    public SongStorageAdapter(Context context, SongItemListener listener) {
        super(context, listener);
        this.context = context;
        this.listener = listener;
        EventBus.getDefault().register(this);
        this.showSelection = AppPreferences.getInstance().isNativeBannerEnabled();
    }

    @Override
    public int getItemCount() {
        return this.songs == null ? 0 : this.songs.size();
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void onResumePlayer(DataPlayerStatusWelroVan info) {
    }

    private final View.OnAttachStateChangeListener windowAttachListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
            // The check stops a second register, which EventBus rejects with an exception, while
            // the constructor's registration is still active.
            if (!EventBus.getDefault().isRegistered(SongStorageAdapter.this)) {
                EventBus.getDefault().register(SongStorageAdapter.this);
            }
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            EventBus.getDefault().unregister(SongStorageAdapter.this);
        }
    };

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        recyclerView.addOnAttachStateChangeListener(windowAttachListener);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // The listener is removed before unregistering, so a later window attach can no longer
        // re-register this adapter.
        recyclerView.removeOnAttachStateChangeListener(windowAttachListener);
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getItemViewType(int position) {
        return viewType;
    }

    public void toggleSelection(ParcelableDataSong item) {
        if (item == null) return;
        // Example: with song_idx 7 absent, the first call adds it and the next call removes it.
        if (selectedSongs.containsKey(item.song_idx)) {
            selectedSongs.remove(item.song_idx);
        } else {
            selectedSongs.put(item.song_idx, item);
        }
        notifyDataSetChanged();
    }

    public void selectAll() {
        // Clearing first drops ids of songs no longer in the list, so afterwards the map holds
        // exactly the current songs.
        selectedSongs.clear();
        for (ParcelableDataSong song : songs) {
            selectedSongs.put(song.song_idx, song);
        }
        notifyDataSetChanged();
    }

    public List<ParcelableDataSong> getSelectedSongs() {
        List<ParcelableDataSong> selected = new ArrayList<>();
        // Walking songs rather than the map keeps list order and skips ids whose songs were
        // replaced by setSongs.
        for (ParcelableDataSong song : songs) {
            if (selectedSongs.containsKey(song.song_idx)) {
                selected.add(song);
            }
        }
        return selected;
    }

    public HashMap<Integer, ParcelableDataSong> getSelectionMap() {
        // Returns the live map, so a caller's edits change the selection without any redraw.
        return selectedSongs;
    }

    public void setSongs(List<ParcelableDataSong> songs) {
        // The previous list object is emptied in place before the reference is replaced. The
        // selection map is kept, so ids still present in the new list stay selected.
        if (this.songs != null) {
            this.songs.clear();
        }

        this.songs = songs;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        // attachToRoot is false because RecyclerView attaches rows itself; parent is still passed
        // so the row's layout params are read.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mybox_songs, parent, false);
        return new AdapterHolderStorageSong(this.context, itemView, this.listener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder == null) {
            return;
        } else {
            if (holder instanceof AdapterHolderStorageSong) {
                try {
                    ParcelableDataSong song = this.songs.get(position);
                    ((AdapterHolderStorageSong) holder).bindSong(position, selectedSongs.containsKey(song.song_idx), song);
                } catch (Exception e) {
                }
            }
        }
    }
}
