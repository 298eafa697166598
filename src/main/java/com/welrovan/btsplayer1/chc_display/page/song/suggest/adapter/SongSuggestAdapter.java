/*
 * Shows one flat list, either songs or gallery images, chosen by listType: values below 2 count
 * and bind songs, and any other value counts and binds galleries. Both lists are kept by
 * reference, so setSongs and setGalleries swap them without copying, and each call redraws the
 * whole list.
 */
package com.welrovan.btsplayer1.chc_display.page.song.suggest.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.BaseRecyclerAdapter;
import com.welrovan.btsplayer1.app.data.app.DataGalleryWelroVan;
import com.welrovan.btsplayer1.app.data.app.ParcelableDataSong;
import com.welrovan.btsplayer1.chc_utils.LogUtil;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SongSuggestAdapter extends BaseRecyclerAdapter {

    private Context context;
    private RecomAdapterListener listener;

    public List<ParcelableDataSong> songs = new ArrayList<>();
    public List<DataGalleryWelroVan> galleries = new ArrayList<>();
    private HashMap<Integer, UnifiedNativeAd> nativeAds = new HashMap<>();
    private int loadedCount = 10;
    private int songPage = 0;
    private int listType = 0;

    private static int viewType;

    public SongSuggestAdapter(Context mContext, int listType, RecomAdapterListener listener) {
        super(mContext, listener);
        this.context = mContext;
        this.listener = listener;
        this.listType = listType;
        loadedCount = 0;
    }

    @Override
    public int getItemCount() {

        if(this.listType < 2) {
            return this.songs.size();
        } else {
            return this.galleries.size();
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
    }

    /**
     * Returns the same type for every position, read from a static field shared by all instances;
     * the holder kind depends on listType alone, not on this value.
     */
    @Override
    public int getItemViewType(int position) {
        return viewType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LogUtil.logInfo("HSSEO", "onCreateViewHolder : " + listType);

        // listType 0 and 1 use the song row layout; any other value uses the gallery layout and
        // passes listType to the holder.
        if(listType == 0 || listType == 1) {
            return new AdapterHolderMainRecomWelroVan(context, LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_home_main_recom_item_welrovan, parent, false), listener);
        } else {
            AdapterHolderMainRecomWelroVan holderM = new AdapterHolderMainRecomWelroVan(context, LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_gallery_item_welrovan, parent, false), listener);
            holderM.setType(listType);
            return holderM;
        }
    }

    /**
     * page is kept and passed to every later bindSong call; the list is stored as given, so later
     * edits by the caller also change what this adapter shows.
     */
    public void setSongs(int page, List<ParcelableDataSong> songs) {
        this.songPage = page;
        this.songs = songs;

        LogUtil.logInfo("HSSEO", "3 : " + songs.size());
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if(holder == null) return;

        // Songs are bound with a one-based number, so position 0 passes 1.
        if(this.listType < 2) {
            ((AdapterHolderMainRecomWelroVan) holder).bindSong(position + 1, songPage, this.songs.get(position));
        } else {
            ((AdapterHolderMainRecomWelroVan) holder).bindGallery(this.galleries.get(position));
        }
    }

    public void setGalleries(List<DataGalleryWelroVan> galleries) {
        this.galleries = galleries;

        notifyDataSetChanged();
    }
}
