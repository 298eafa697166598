/*
 * Recycler adapter for notice rows, backed by an internal list of events that setEvents replaces
 * as a whole. Each row is inflated from the notice layout and wrapped in an
 * AdapterHolderNoticeWelroVan that shares the adapter's click listener. onBindViewHolder hands the
 * event at that position to the holder's bindData. The item count is the list size, so passing
 * null or an empty list shows no rows.
 */
package com.welrovan.btsplayer1.chc_display.page.notice.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.BaseRecyclerAdapter;
import com.welrovan.btsplayer1.app.data.app.ParcelableDataEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class NoticeAdapter extends BaseRecyclerAdapter {

    // 컨텍스트
    private Context context;
    // 클릭 리스너
    private NoticeItemClickListener listener;

    /**
     * Owned by the adapter: setEvents copies the caller's elements in with addAll, so later
     * changes to the caller's list show no rows until setEvents is called again.
     */
    private List<ParcelableDataEvent> events = new ArrayList<>();

    // 생성자
    public NoticeAdapter(Context context, NoticeItemClickListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return events.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        EventBus.getDefault().unregister(this);
    }


    public void setEvents(ArrayList<ParcelableDataEvent> events) {
        this.events.clear();

        if (events != null) {
            this.events.addAll(events);
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.chc_apps_adapter_holder_center_notice, parent, false);
        return new AdapterHolderNoticeWelroVan(context, v, listener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder == null) {
            return;
        }

        // Holders of any other type are left unbound.
        if (holder instanceof AdapterHolderNoticeWelroVan) {
            ((AdapterHolderNoticeWelroVan)holder).bindData(position, events.get(position));
        }
    }
}
