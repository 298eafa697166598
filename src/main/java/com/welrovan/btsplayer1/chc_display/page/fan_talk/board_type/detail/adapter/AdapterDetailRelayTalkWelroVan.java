/*
 * Backs a RecyclerView of relay-talk detail rows. The adapter keeps its own list of
 * DataFanTalkDetailWelroVan, inflates a row layout and creates
 * AdapterHolderDetailRelayTalkWelroVan holders. It hands each holder the typed listener so row
 * taps and delete presses reach the owner. setItems replaces the list and appendItems extends it,
 * and both redraw every row.
 */
package com.welrovan.btsplayer1.chc_display.page.fan_talk.board_type.detail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welrovan.btsplayer1.app.base.BaseRecyclerAdapter;
import com.welrovan.btsplayer1.app.data.app.DataFanTalkDetailWelroVan;
import com.welrovan.btsplayer1.chc_display.page.fan_talk.adapter.AdapterHolderHeaderRelayTalkWelroVan;

import java.util.ArrayList;
import java.util.List;

public class AdapterDetailRelayTalkWelroVan extends BaseRecyclerAdapter {

    /**
     * Keeps the listener as DetailRelayTalkListener, the type the row holders need for delete
     * requests; the constructor also passes it to the base adapter.
     */
    private DetailRelayTalkListener listener2;
    private ArrayList<DataFanTalkDetailWelroVan> items = new ArrayList<>();

    public AdapterDetailRelayTalkWelroVan(Context context, DetailRelayTalkListener listener) {
        super(context, listener);
        listener2 = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports type 1, which onCreateViewHolder maps to the detail row holder.
        return 1;
    }

    @Override
    public int getItemCount() {
        // Equals the list size, so an empty list yields 0 rows.
        return items.size() == 0 ? 0 : items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(2131427404, parent, false);
            // context is the field inherited from BaseRecyclerAdapter.
            return new AdapterHolderDetailRelayTalkWelroVan(context, view, listener2);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(2131427405, parent, false);
            return new AdapterHolderHeaderRelayTalkWelroVan(context, view);
        }
    }

    public void appendItems(List<DataFanTalkDetailWelroVan> items) {
        // Adds to the end of the current rows: 10 shown plus 5 appended gives 15. The argument
        // must not be null, because ArrayList.addAll rejects null.
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        if (holder != null) {
            if (holder instanceof AdapterHolderDetailRelayTalkWelroVan) {
                ((AdapterHolderDetailRelayTalkWelroVan) holder).bind(items.get(position));
            } else if (holder instanceof AdapterHolderHeaderRelayTalkWelroVan) {
                ((AdapterHolderHeaderRelayTalkWelroVan) holder).updateSwitch();
            }
        }
    }

    public void setItems(List<DataFanTalkDetailWelroVan> items2) {
        // Clearing first makes this a replace rather than an append; items2 must not be null.
        this.items.clear();
        this.items.addAll(items2);
        notifyDataSetChanged();
    }
}
