/*
 * RecyclerView adapter that owns the list of gallery items and creates one
 * AdapterHolderMainGalleryWelroVan per row. Pages arrive through appendItems or replaceItems, each
 * followed by a full notifyDataSetChanged. Binding hands each item to its holder and marks the
 * last row with a gap.
 */
package com.welrovan.btsplayer1.chc_display.page.gallery.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welrovan.btsplayer1.app.base.BaseRecyclerAdapter;
import com.welrovan.btsplayer1.app.data.app.DataGalleryWelroVan;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class GalleryAdapter extends BaseRecyclerAdapter {

    private Context context;
    /**
     * Caller lists are copied in with addAll, so later changes to them leave this list unchanged.
     */
    private List<DataGalleryWelroVan> galleryList = new ArrayList<>();
    private GalleryItemListener listener;

    public GalleryAdapter(Context context1, GalleryItemListener galleryitemlistener) {
        super(context1);
        context = context1;
        listener = galleryitemlistener;
    }

    @Override
    public int getItemCount() {
        return galleryList.size();
    }

    public void appendItems(List<DataGalleryWelroVan> list) {
        galleryList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerview) {
        super.onDetachedFromRecyclerView(recyclerview);
        // Unregisters this adapter from the default EventBus when the RecyclerView releases it.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder x1, int i) {
        if (x1 == null) {
            return;
        }
        if (x1 instanceof AdapterHolderMainGalleryWelroVan) {
            AdapterHolderMainGalleryWelroVan holder = (AdapterHolderMainGalleryWelroVan) x1;
            // bindGallery hides the gap first, so showGapLayer must follow it; with 5 items, only
            // i = 4 passes size == i + 1.
            holder.bindGallery(galleryList.get(i));
            // The last item shows the bottom gap
            if (galleryList.size() == i + 1)
                holder.showGapLayer();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewgroup, int i) {
        // The adapter's own context goes to the holder, which needs an Activity; the row layout is
        // inflated without attaching it.
        return new AdapterHolderMainGalleryWelroVan(context, LayoutInflater.from(viewgroup.getContext()).inflate(2131427388, viewgroup, false), listener);
    }

    public void replaceItems(List<DataGalleryWelroVan> list) {
        galleryList.clear();
        galleryList.addAll(list);
        notifyDataSetChanged();
    }
}
