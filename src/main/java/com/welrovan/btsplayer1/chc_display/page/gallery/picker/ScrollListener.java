/*
 * Scroll listener attached to the image grid in initViews; both callbacks have empty bodies, so
 * scrolling changes nothing in the picker.
 */
package com.welrovan.btsplayer1.chc_display.page.gallery.picker;

import android.widget.AbsListView;

class ScrollListener implements AbsListView.OnScrollListener {

    final FragmentGalleryPickerWelroVanWelrovan fragment;

    ScrollListener(FragmentGalleryPickerWelroVanWelrovan fragment) {this.fragment = fragment;}

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
