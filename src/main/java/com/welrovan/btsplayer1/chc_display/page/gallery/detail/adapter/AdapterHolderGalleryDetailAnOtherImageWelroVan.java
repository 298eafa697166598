/*
 * Shows one thumbnail in the strip of other images and reports taps on it. ButterKnife binds the
 * view in the constructor, bind stores the item and loads its image URL with Glide, and the click
 * handler passes that stored item to the listener, so a tap before any bind passes null.
 */
package com.welrovan.btsplayer1.chc_display.page.gallery.detail.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.welrovan.btsplayer1.app.base.BaseViewHolder;
import com.welrovan.btsplayer1.app.data.app.DataGalleryWelroVan;

public class AdapterHolderGalleryDetailAnOtherImageWelroVan  extends BaseViewHolder {

    ImageView iv_image;

    private Context context;
    private GalleryDetailListener listener;
    private DataGalleryWelroVan item;

    public AdapterHolderGalleryDetailAnOtherImageWelroVan(Context context, View view , GalleryDetailListener listener) {
        super(view);
        this.context = context;
        this.listener = listener;
        ButterKnife.bind(this, view);
    }


    /**
     * OtherImageClickListener calls this; it does nothing when no listener was given.
     */
    void CHC_APPS_FUNC_onClick_iv_image(){
        if(listener != null)
            listener.onOtherImageClick(item);
    }

    public void bind(DataGalleryWelroVan item) {
        this.item = item;
        Glide.with(context).load(item.getImg_url()).into(iv_image);
    }
}
