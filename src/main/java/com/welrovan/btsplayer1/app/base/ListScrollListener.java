/*
 * Passes load-more positions from the endless scroll listener to the adapter. It acts only when
 * the position differs from the adapter's current one. For example, with current 0, onLoadMore(1)
 * stores 1 and notifies, and a repeated 1 is ignored.
 */
package com.welrovan.btsplayer1.app.base;

import com.welrovan.btsplayer1.chc_display.view.list.EndlessRecyclerListener;

class ListScrollListener extends EndlessRecyclerListener {
    final BaseRecyclerAdapter adapter;
    final OnSelectListener listener;
    ListScrollListener(BaseRecyclerAdapter adapter, OnSelectListener l) {
        this.adapter = adapter;
        this.listener = l;
    }

    @Override
    public void onLoadMore(int position) {
        if (position != adapter.getCurrentPosition()) {
            adapter.setCurrentPosition(position);
            // The listener is null for adapters built with the one-argument constructor.
            if (listener != null) {
                listener.onPositionSelected(position);
            }
        }
    }

}
