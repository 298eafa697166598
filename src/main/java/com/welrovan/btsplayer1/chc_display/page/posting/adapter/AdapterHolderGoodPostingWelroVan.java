/*
 * Holds the views of one list item: a background image plus title, writer and viewer-count texts.
 * Its view binding fills these fields, and AdapterHolderClickListener delivers main-layer clicks
 * to it.
 */
package com.welrovan.btsplayer1.chc_display.page.posting.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.welrovan.btsplayer1.app.base.BaseViewHolder;

public class AdapterHolderGoodPostingWelroVan extends BaseViewHolder {

    //*** Views
    ViewGroup layer_main;
    ImageView iv_bg;
    TextView tv_title, tv_writer, tv_viewer_cnt;

    protected AdapterHolderGoodPostingWelroVan() {
        super(null);
    }

    //*** Click Events
    void CHC_APPS_FUNC_onClick_main() {
        throw null;
    }
}
