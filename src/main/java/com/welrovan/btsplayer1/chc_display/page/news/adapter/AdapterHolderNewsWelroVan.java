package com.welrovan.btsplayer1.chc_display.page.news.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welrovan.btsplayer1.app.base.BaseViewHolder;

/**
 * Row of one news item: thumbnail, title, contents, source and heart count, with a row tap and a
 * share button. No adapter in the tree builds this row and ParcelableDataNews carries no fields, so
 * the two taps have nothing to open or share yet.
 */
public class AdapterHolderNewsWelroVan extends BaseViewHolder {
    ViewGroup layer_thumbnail;
    ImageView iv_thumbnail;
    TextView tv_title;
    TextView tv_contents;
    TextView tv_from;
    TextView tv_heart_cnt;

    public AdapterHolderNewsWelroVan(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    void CHC_APPS_FUNC_onClick_layer_news() {
    }

    void CHC_APPS_FUNC_onClick_btn_share() {
    }
}
