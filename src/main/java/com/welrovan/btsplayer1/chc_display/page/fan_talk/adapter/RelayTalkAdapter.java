/*
 * Adapter for the topic list: position 0 is always a header with the switch, and each later
 * position shows one topic from items, shifted by one. setTopics replaces the list and addTopics
 * appends to it, and each then calls notifyDataSetChanged for a full refresh. The last topic row
 * also shows its gap view.
 */
package com.welrovan.btsplayer1.chc_display.page.fan_talk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welrovan.btsplayer1.app.base.BaseRecyclerAdapter;
import com.welrovan.btsplayer1.app.base.OnSelectListener;
import com.welrovan.btsplayer1.app.data.app.DataFanTalkTopicWelroVan;

import java.util.ArrayList;
import java.util.List;

public class RelayTalkAdapter extends BaseRecyclerAdapter {
    /**
     * Holds topic rows only, since the header has no entry here, so adapter position p maps to
     * items.get(p - 1).
     */
    private ArrayList<DataFanTalkTopicWelroVan> items;

    public RelayTalkAdapter(Context context, OnSelectListener listener) {
        super(context, listener);
        items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        // Adds one for the header, so an empty list still gives a count of 1 and the header is
        // shown.
        return items.size() + 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        RecyclerView.ViewHolder holder = null;

        // viewType comes from getItemViewType: 0 for the header, anything else for a topic row.
        switch (viewType) {
            case 0:
                view = LayoutInflater.from(parent.getContext()).inflate(2131427405, parent, false);
                holder = newHeader(view);
                break;

            default:
                view = LayoutInflater.from(parent.getContext()).inflate(2131427401, parent, false);
                holder = newItem(view);
                break;
        }
        return holder;
    }

    public boolean isEmpty() {
        // Counts topics only, so the header never makes the list non-empty.
        return items.size() < 1;
    }

    public void addTopics(List<DataFanTalkTopicWelroVan> list) {
        items.addAll(list);

        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder == null) return;

        if (holder instanceof AdapterHolderHeaderRelayTalkWelroVan) {
            AdapterHolderHeaderRelayTalkWelroVan sub = (AdapterHolderHeaderRelayTalkWelroVan) holder;

            sub.updateSwitch();

        } else if (holder instanceof AdapterHolderRelayTalkWelroVan) {
            AdapterHolderRelayTalkWelroVan sub = (AdapterHolderRelayTalkWelroVan) holder;

            // Position 1 reads the first topic; position 0 never reaches this branch because it
            // always gets a header holder.
            DataFanTalkTopicWelroVan topic = items.get(position - 1);

            sub.bind(topic);

            int size = items.size();
            // With 3 topics the last row is position 3, which equals size, so only that row shows
            // the gap.
            if (size == position) {
                sub.showGap();
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 0; //header

        } else {
            return 1; //normal..
        }
    }

    public void setTopics(List<DataFanTalkTopicWelroVan> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * context and listener are fields inherited from BaseRecyclerAdapter.
     */
    private RecyclerView.ViewHolder newHeader(View view) {
        return new AdapterHolderHeaderRelayTalkWelroVan(context, view);
    }

    private RecyclerView.ViewHolder newItem(View view) {
        // Every topic row gets the same listener, which receives the clicked topic.
        return new AdapterHolderRelayTalkWelroVan(context, view, listener);
    }

}
