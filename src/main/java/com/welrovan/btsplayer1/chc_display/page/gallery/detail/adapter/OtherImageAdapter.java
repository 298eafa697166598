/*
 * Supplies the nested list of other pictures inside the gallery detail header. Every position uses
 * the same holder type bound to items.get(position), and each holder gets the shared listener, so
 * taps reach the screen directly. This adapter owns the list: setItems copies the given elements
 * into it and refreshes.
 */
package com.welrovan.btsplayer1.chc_display.page.gallery.detail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.BaseRecyclerAdapter;
import com.welrovan.btsplayer1.app.data.app.DataGalleryWelroVan;

import java.util.ArrayList;
import java.util.List;

public class OtherImageAdapter extends BaseRecyclerAdapter {

    private Context context;
    private GalleryDetailListener listener;
    private List<DataGalleryWelroVan> items = new ArrayList<>();

    public OtherImageAdapter(Context context , GalleryDetailListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AdapterHolderGalleryDetailAnOtherImageWelroVan(context ,LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cell_gallery_detail_other_image, parent, false) , listener);
    }

    /**
     * Because the list is cleared first, each header bind replaces the earlier pictures. A null
     * argument would make addAll throw after the list was already emptied.
     */
    public void setItems(List<DataGalleryWelroVan> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if(holder == null)
            return;

        AdapterHolderGalleryDetailAnOtherImageWelroVan mHolder = (AdapterHolderGalleryDetailAnOtherImageWelroVan) holder;
        mHolder.bind(items.get(position));
    }
}
