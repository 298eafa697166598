/*
 * Keeps its own copy of the category list and binds each row without a dedicated holder class.
 * Rows use a plain BaseViewHolder, and their views are looked up by id on every bind.
 * setCategories replaces the whole list and redraws every row. Each bind sets a click handler that
 * captures that bind's category, so a recycled row reports the item it currently shows.
 */
package com.welrovan.btsplayer1.chc_display.page.song.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.BaseActivity;
import com.welrovan.btsplayer1.app.base.BaseRecyclerAdapter;
import com.welrovan.btsplayer1.app.base.BaseViewHolder;
import com.welrovan.btsplayer1.app.data.app.DataOtherCategory;

import java.util.ArrayList;
import java.util.List;

/**
 * Song categories (genres), one row each with its image and name. A tap reports the category.
 */
public class CategoryAdapter extends BaseRecyclerAdapter {
    private final CategoryClickListener categoryListener;
    /**
     * Filled only through setCategories. The caller's elements are copied in, so later changes to
     * the caller's list do not reach the adapter.
     */
    private final List<DataOtherCategory> categories = new ArrayList<>();

    public CategoryAdapter(BaseActivity activity, CategoryClickListener listener) {
        super(activity, listener);
        this.categoryListener = listener;
    }

    public void setCategories(List<DataOtherCategory> categories) {
        this.categories.clear();
        // A null list leaves the adapter empty instead of failing.
        if (categories != null) this.categories.addAll(categories);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_song_category, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final DataOtherCategory category = categories.get(position);
        View row = holder.itemView;
        ((TextView) row.findViewById(R.id.tv_title)).setText(category.getCategory_name());
        Glide.with(context).load(category.getCategory_image()).into((ImageView) row.findViewById(R.id.iv_thumbnail));
        // A new listener is set on every bind, replacing the one left from the row's previous
        // item.
        row.setOnClickListener(v -> categoryListener.onCategoryClick(category));
    }
}
