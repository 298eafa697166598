/*
 * Plain click listener, without debouncing, for a tile's optional more button. It reads the
 * holder's type field at click time, so a later setType changes what is reported. It does nothing
 * when listener is null.
 */
package com.welrovan.btsplayer1.chc_display.page.song.suggest.adapter;

import android.view.View;

import com.welrovan.btsplayer1.chc_utils.LogUtil;

class MainRecomClickListener implements View.OnClickListener {

    final AdapterHolderMainRecomWelroVan holder;
    final RecomAdapterListener listener;

    MainRecomClickListener(AdapterHolderMainRecomWelroVan holder, RecomAdapterListener listener) {
        this.holder = holder;
        this.listener = listener;
    }


    @Override
    public void onClick(View view) {
        if (listener != null) {
            LogUtil.logWarning("amy","click type = "+holder.type);
            listener.onMoreClick(holder.type);
        }
    }
}
