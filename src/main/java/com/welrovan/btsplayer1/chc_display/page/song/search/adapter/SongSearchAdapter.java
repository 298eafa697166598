/*
 * Backs the suggestion list with its own list of keywords. setSearchKeys replaces that list and
 * redraws the rows, each bound row shows its keyword's search text, and a tap on a row passes that
 * keyword to the listener given at construction.
 */
package com.welrovan.btsplayer1.chc_display.page.song.search.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.BaseActivity;
import com.welrovan.btsplayer1.app.base.BaseRecyclerAdapter;
import com.welrovan.btsplayer1.app.base.BaseViewHolder;
import com.welrovan.btsplayer1.app.data.app.DataSearchKeyWelroVan;

import java.util.ArrayList;
import java.util.List;

/**
 * The suggested search keywords, one row each. A tap reports the keyword.
 */
public class SongSearchAdapter extends BaseRecyclerAdapter {

    public interface OnKeyClickListener {
        void onKeyClick(DataSearchKeyWelroVan searchKey);
    }

    private final OnKeyClickListener keyListener;
    /**
     * Owned by the adapter: setSearchKeys copies the caller's elements in, so later changes to the
     * caller's list do not show until it is called again.
     */
    private final List<DataSearchKeyWelroVan> searchKeys = new ArrayList<>();

    public SongSearchAdapter(BaseActivity activity, OnKeyClickListener listener) {
        super(activity);
        this.keyListener = listener;
    }

    public void setSearchKeys(List<DataSearchKeyWelroVan> searchKeys) {
        this.searchKeys.clear();
        // A null list leaves the adapter empty instead of throwing.
        if (searchKeys != null) this.searchKeys.addAll(searchKeys);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return searchKeys.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_song_search_key, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final DataSearchKeyWelroVan searchKey = searchKeys.get(position);
        ((TextView) holder.itemView.findViewById(R.id.tv_title)).setText(searchKey.getSearch_text());
        // The listener is set again on every bind and captures searchKey for that bind, so a
        // recycled row reports the keyword now at its position, not an earlier one.
        holder.itemView.setOnClickListener(v -> keyListener.onKeyClick(searchKey));
    }
}
