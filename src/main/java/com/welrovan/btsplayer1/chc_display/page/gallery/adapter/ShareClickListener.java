/*
 * Debounced listener for a card's share button. Butterknife's base class drops rapid repeat clicks
 * and calls doClick, which forwards to the holder's share handler.
 */
package com.welrovan.btsplayer1.chc_display.page.gallery.adapter;

import android.view.View;

class ShareClickListener extends butterknife.internal.DebouncingOnClickListener {

    final AdapterHolderMainGalleryWelroVan_ViewBinding binding;
    final AdapterHolderMainGalleryWelroVan holder;

    ShareClickListener(AdapterHolderMainGalleryWelroVan_ViewBinding binding, AdapterHolderMainGalleryWelroVan holder) {
        super();
        this.binding = binding;
        this.holder = holder;
    }

    @Override
    public void doClick(View view) {
        holder.CHC_APPS_FUNC_onClick_btn_share();
    }
}
