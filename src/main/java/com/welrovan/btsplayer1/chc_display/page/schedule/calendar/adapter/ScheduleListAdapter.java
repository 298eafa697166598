/*
 * Feeds the schedule list. setItems replaces all rows and redraws them, and each row is inflated
 * from the schedule item layout, bound to the schedule at its position and given the shared
 * listener for taps. Schedules are copied into the adapter's own list, so later changes to the
 * list passed in do not appear until setItems is called again.
 */
package com.welrovan.btsplayer1.chc_display.page.schedule.calendar.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.BaseRecyclerAdapter;
import com.welrovan.btsplayer1.app.data.app.DataScheduleWelroVan;

import java.util.ArrayList;
import java.util.List;

public class ScheduleListAdapter extends BaseRecyclerAdapter {
    private Context context;
    private List<DataScheduleWelroVan> items = new ArrayList<>();
    private ScheduleItemListener listener;

    public ScheduleListAdapter(final Context context, final ScheduleItemListener listener) {
        super(context, listener);
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public AdapterHolderScheduleListWelroVan onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AdapterHolderScheduleListWelroVan(context, LayoutInflater.from(parent.getContext()).inflate(R.layout.item_schedule_list_welrovan, parent, false), listener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A null holder is skipped instead of causing an exception.
        if (holder == null) return;
        AdapterHolderScheduleListWelroVan holderTargetAdapter = (AdapterHolderScheduleListWelroVan) holder;
        // The position must be within items, so 3 items accept positions 0 to 2.
        holderTargetAdapter.bind(items.get(position));
    }

    public void setItems(ArrayList<DataScheduleWelroVan> schedules) {
        // The old rows are cleared before copying, so a null argument throws NullPointerException
        // after the list is already empty.
        items.clear();
        items.addAll(schedules);
        // A single full redraw covers every change, since the old and new lists are not compared.
        notifyDataSetChanged();
    }

    /** Called when the screen stops: the rows hold nothing to free and stay for its return. */
    public void release() {
    }

}
