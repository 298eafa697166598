/*
 * Debounced click listener for a category section's more button. It calls the holder's
 * onClick_btn_more, which passes the section's category type to the listener when one is set.
 */
package com.welrovan.btsplayer1.chc_display.page.song.suggest.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MainRecomChildMoreClickListener extends DebouncingOnClickListener {

    final AdapterHolderMainRecomChildWelroVan_ViewBinding binding;
    final AdapterHolderMainRecomChildWelroVan holder;

    MainRecomChildMoreClickListener(AdapterHolderMainRecomChildWelroVan_ViewBinding binding,AdapterHolderMainRecomChildWelroVan holder) {
        this.binding = binding;
        this.holder = holder;
    }


    @Override
    public void doClick(View view) {
        holder.onClick_btn_more();
    }
}
