/*
 * Backs a RecyclerView with fan talk detail entries and binds one entry per position. Callers fill
 * the list with setItems, which appends, or replaceItems, which swaps the whole contents, and both
 * trigger a full rebind. The listener given at construction goes to the base class and to every
 * detail holder, so row taps and delete taps reach the same object.
 */
package com.welrovan.btsplayer1.chc_display.page.fan_talk.subject_type.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.BaseRecyclerAdapter;
import com.welrovan.btsplayer1.app.data.app.DataFanTalkDetailWelroVan;
import com.welrovan.btsplayer1.chc_display.page.fan_talk.adapter.AdapterHolderHeaderRelayTalkWelroVan;

import java.util.ArrayList;
import java.util.List;

public class AdapterDetailFanTalkSubjectWelroVan extends BaseRecyclerAdapter {

    private OnDeleteFanTalkListener deleteListener;

    /**
     * Owned by the adapter: addAll copies the caller's element references in, so later changes to
     * the caller's list do not show here.
     */
    private ArrayList<DataFanTalkDetailWelroVan> items = new ArrayList<>();
    public AdapterDetailFanTalkSubjectWelroVan(Context context, OnDeleteFanTalkListener listener) {
        super(context, listener);
        this.deleteListener = listener;
    }

    @Override
    public int getItemCount() {
        if (items.size() == 0) {
            return 0;
        } else {
            return items.size();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 1 inflates the fan talk detail row; any other type gets the relay talk header
        // layout and no delete listener.
        if (viewType == 1) {
            return new AdapterHolderDetailFanTalkSubjectWelroVan(context, LayoutInflater.from(parent.getContext()).inflate(R.layout.layer_view_holder_fan_talk_detail, parent, false), deleteListener);
        } else {
            return new AdapterHolderHeaderRelayTalkWelroVan(context, LayoutInflater.from(parent.getContext()).inflate(R.layout.layer_view_holder_header_relay_talk, parent, false));
        }
    }

    public void setItems(List<DataFanTalkDetailWelroVan> items) {
        // Appends without clearing, so passing the same entries twice shows each of them twice.
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Detail holders get the entry at this position; header holders only refresh their switch
        // and read no entry.
        if (holder != null) {
            if (holder instanceof AdapterHolderDetailFanTalkSubjectWelroVan) {
                ((AdapterHolderDetailFanTalkSubjectWelroVan) holder).bind(items.get(position));
            } else if (holder instanceof AdapterHolderHeaderRelayTalkWelroVan) {
                ((AdapterHolderHeaderRelayTalkWelroVan) holder).updateSwitch();
            }
        }
    }

    public void replaceItems(List<DataFanTalkDetailWelroVan> items) {
        // Clearing first makes this a full replacement; an empty argument leaves zero rows.
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports type 1, so onCreateViewHolder builds detail rows.
        return 1;
    }
}
