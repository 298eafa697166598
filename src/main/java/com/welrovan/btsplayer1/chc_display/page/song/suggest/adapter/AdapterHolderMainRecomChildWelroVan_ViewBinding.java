/*
 * ButterKnife binding for the category-section holder. It fills the header, title, list and
 * more-button fields from the item view and attaches a debounced listener to the more button. On
 * unbind it nulls every field and detaches that listener.
 */
package com.welrovan.btsplayer1.chc_display.page.song.suggest.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrovan.btsplayer1.R;

public class AdapterHolderMainRecomChildWelroVan_ViewBinding implements Unbinder {
    private AdapterHolderMainRecomChildWelroVan target;

    private View btnMoreView;

    public AdapterHolderMainRecomChildWelroVan_ViewBinding(AdapterHolderMainRecomChildWelroVan target, View source) {
        this.target = target;

        target.layout_header = Utils.findRequiredViewAsType(source, R.id.layout_header, "field 'layout_header'", ViewGroup.class);
        target.tv_cetegory_title = Utils.findRequiredViewAsType(source, R.id.tv_cetegory_title, "field 'tv_cetegory_title'", TextView.class);
        target.list_trend = Utils.findRequiredViewAsType(source, R.id.list_trend, "field 'list_trend'", RecyclerView.class);
        View view;
        // A single lookup serves both the btn_more field and the click handler, so the same view
        // is cast to TextView and given the listener.
        view = Utils.findRequiredView(source, R.id.btn_more, "field 'btn_more' and method 'onClick_btn_more'");
        // castView throws if btn_more is not a TextView, so the layout must declare it as one.
        target.btn_more = Utils.castView(view, R.id.btn_more, "field 'btn_more'", TextView.class);
        btnMoreView = view;
        view.setOnClickListener(new MainRecomChildMoreClickListener(this, target));
    }

    @Override
    public void unbind() {
        AdapterHolderMainRecomChildWelroVan target = this.target;
        // A second unbind throws IllegalStateException, because target is cleared on the first.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.layout_header = null;
        target.tv_cetegory_title = null;
        target.list_trend = null;
        target.btn_more = null;

        btnMoreView.setOnClickListener(null);
        btnMoreView = null;
    }
}
