/*
 * Debounced click listener on a tile's main layer. It calls onClick_layer_main, which reports the
 * bound song or gallery to the holder's listener.
 */
package com.welrovan.btsplayer1.chc_display.page.song.suggest.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MainRecomLayerClickListener extends DebouncingOnClickListener {

    final AdapterHolderMainRecomWelroVan_ViewBinding binding;
    final AdapterHolderMainRecomWelroVan holder;

    MainRecomLayerClickListener(AdapterHolderMainRecomWelroVan_ViewBinding binding,AdapterHolderMainRecomWelroVan holder) {
        this.binding = binding;
        this.holder = holder;
    }


    @Override
    public void doClick(View view) {
        holder.onClick_layer_main();
    }
}
