/*
 * RecyclerView adapter for the current play list. It passes itself to each
 * AdapterHolderSongCommonWelroVan row as that row's SongItemListener. Song clicks from rows, and
 * selections by song_idx through notifySongSelected, go to the listener given at construction.
 * Favorite toggles are saved through SongStorageManager, kept in the favoriteIds map used during
 * binding, and then forwarded as well. setSongs replaces the list, and getVideoIds and
 * getSongIndexes join it into comma-separated strings.
 */
package com.welrovan.btsplayer1.chc_display.page.song.play.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.BaseEvent;
import com.welrovan.btsplayer1.app.base.BaseRecyclerAdapter;
import com.welrovan.btsplayer1.app.data.app.DataPlayerStatusWelroVan;
import com.welrovan.btsplayer1.app.data.app.ParcelableDataSong;
import com.welrovan.btsplayer1.chc_apps.AppPreferences;
import com.welrovan.btsplayer1.chc_display.page.song.adapter.AdapterHolderSongCommonWelroVan;
import com.welrovan.btsplayer1.chc_display.page.song.adapter.SongItemListener;
import com.welrovan.btsplayer1.chc_display.view.player.ViewCache;
import com.welrovan.btsplayer1.chc_utils.AppUtils;
import com.welrovan.btsplayer1.data.local.storage.SongStorageManager;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PlayListAdapter extends BaseRecyclerAdapter implements SongItemListener {
    /**
     * Static and never assigned in this class, so getItemViewType returns 0 for every row of every
     * instance.
     */
    private static int viewType;
    private Context context;
    private String query = "";
    private HashMap<Integer, UnifiedNativeAd> adCache = new HashMap();
    /**
     * Keyed by video id; only key presence is checked when binding or toggling a favorite.
     */
    private HashMap<String, Boolean> favoriteIds = new HashMap();
    private SongItemListener listener;
    private boolean keepPlaying = true;
    private int pageSize = 10;
    public boolean selecting = false;
    private HashMap<Integer, ParcelableDataSong> songMap = new HashMap();
    private List<ParcelableDataSong> songs;

    @Override
    public void onMenuClick(ParcelableDataSong parcelableDataSong) {
    }

    @Override
    public void onRemoveClick(ParcelableDataSong parcelableDataSong) {
    }

    public PlayListAdapter(Context context, SongItemListener songItemListener) {
        super(context, songItemListener);
        this.context = context;
        this.listener = songItemListener;
        if (AppPreferences.getInstance().isAdShown) {
            this.keepPlaying = true;
        } else {
            this.keepPlaying = ViewCache.getView() == null;
        }
        // Registers every instance for DataPlayerStatusWelroVan events delivered on the main
        // thread.
        EventBus.getDefault().register(this);
        this.favoriteIds = SongStorageManager.getInstance().getFavoriteIds();
    }

    @Override
    public int getItemCount() {
        List<ParcelableDataSong> list = this.songs;
        // songs stays null until setSongs receives a non-null list, so the list shows no rows
        // before then.
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new AdapterHolderSongCommonWelroVan(this.context, LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_song, viewGroup, false), this);
    }

    @Override
    public int getItemViewType(int i) {
        return viewType;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResumePlayer(DataPlayerStatusWelroVan dataPlayerStatusChApps) {
    }

    @Override
    public void onPositionSelected(int i) {
    }

    @Override
    public void onSongClick(ParcelableDataSong songWelroVan) {
        SongItemListener songItemListener = this.listener;
        if (songItemListener != null) {
            songItemListener.onSongClick(songWelroVan);
        }
    }

    @Override
    public void onItemSelected(int i, BaseEvent baseEvent) {
    }

    /**
     * Compares i with each song's song_idx rather than its list position. Only the first match
     * goes to the listener. A null, empty or non-matching list does nothing.
     */
    public void notifySongSelected(int i) {
        List<ParcelableDataSong> list = this.songs;
        if (list != null && list.size() != 0) {
            for (ParcelableDataSong songWelroVan : this.songs) {
                if (songWelroVan.song_idx == i) {
                    SongItemListener songItemListener = this.listener;
                    if (songItemListener != null) {
                        songItemListener.onSongClick(songWelroVan);
                    }
                    return;
                }
            }
        }
    }

    /**
     * Joins video ids in list order. For example, ids a, b and c give "a,b,c". songs must already
     * be set, because it is iterated without a null check.
     */
    public String getVideoIds() {
        StringBuilder sb = new StringBuilder();
        for (ParcelableDataSong videoid : this.songs) {
            if (!TextUtils.isEmpty(sb)) {
                sb.append(",");
            }
            sb.append(videoid.getVideoid());
        }
        return sb.toString();
    }

    /**
     * Same joining as getVideoIds but over song_idx values. For example, songs with song_idx 3 and
     * 7 give "3,7".
     */
    public String getSongIndexes() {
        StringBuilder sb = new StringBuilder();
        for (ParcelableDataSong parcelableDataSong : this.songs) {
            if (!TextUtils.isEmpty(sb)) {
                sb.append(",");
            }
            sb.append(parcelableDataSong.song_idx);
        }
        return sb.toString();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder != null) {
            if (viewHolder instanceof AdapterHolderSongCommonWelroVan) {
                // Each row gets the current query and a flag saying whether its video id is a
                // favorite.
                ParcelableDataSong parcelableDataSong = this.songs.get(i);
                ((AdapterHolderSongCommonWelroVan) viewHolder).bind(i, parcelableDataSong, this.query, this.favoriteIds.containsKey(parcelableDataSong.getVideoid()));
            }
        }
    }

    // Returns -1 if the id is already current, otherwise its position (the list size if absent).
    public int indexOfVideoId(String str) {
        if (!(TextUtils.isEmpty(this.query) || !this.query.equals(str))) {
            return -1;
        }
        // The id is stored as the new query, and every row is redrawn so bound rows receive it,
        // before the position is searched.
        this.query = str;
        notifyDataSetChanged();
        int i = 0;
        Iterator<ParcelableDataSong> it = this.songs.iterator();
        // The loop stops at the first match without counting it. For example, a match at index 2
        // returns 2.
        while (it.hasNext() && !it.next().getVideoid().equals(str)) {
            i++;
        }
        return i;
    }

    @Override
    public void onFavoriteClick(ParcelableDataSong parcelableDataSong) {
        // The map and storage change together, so the redraw at the end shows the new favorite
        // state on every row. The toast shows the song title in the matching message.
        if (this.favoriteIds.containsKey(parcelableDataSong.getVideoid())) {
            this.favoriteIds.remove(parcelableDataSong.getVideoid());
            SongStorageManager.getInstance().removeFavorite(parcelableDataSong);
            Toast.makeText(this.context, String.format(AppUtils.getString(R.string.msg_removed_from_favorite), new Object[]{parcelableDataSong.getTitle()}), Toast.LENGTH_SHORT).show();
        } else {
            this.favoriteIds.put(parcelableDataSong.getVideoid(), Boolean.valueOf(true));
            SongStorageManager.getInstance().addFavorite(parcelableDataSong);
            Toast.makeText(this.context, String.format(AppUtils.getString(R.string.msg_favorite), new Object[]{parcelableDataSong.getTitle()}), Toast.LENGTH_SHORT).show();
        }
        SongItemListener songItemListener = this.listener;
        if (songItemListener != null) {
            songItemListener.onFavoriteClick(parcelableDataSong);
        }
        notifyDataSetChanged();
    }

    /**
     * The old list is cleared before it is replaced, which also empties that list object for
     * anyone else holding it. A null argument leaves songs pointing at the old, now empty, list.
     */
    public void setSongs(List<ParcelableDataSong> list) {
        List<ParcelableDataSong> list2 = this.songs;
        if (list2 != null) {
            list2.clear();
        }
        if (list != null) {
            this.songs = list;
        }
        notifyDataSetChanged();
    }
}
