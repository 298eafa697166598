/*
 * Holds the footer row that GalleryDetailAdapter shows in place of comments when there are none.
 * It binds no data and does not keep the context.
 */
package com.welrovan.btsplayer1.chc_display.page.gallery.detail.adapter;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;

import com.welrovan.btsplayer1.app.base.BaseViewHolder;

public class FooterViewHolder extends BaseViewHolder {

    public FooterViewHolder(Context context , View view) {
        super(view);
        ButterKnife.bind(this, view);
    }


}
