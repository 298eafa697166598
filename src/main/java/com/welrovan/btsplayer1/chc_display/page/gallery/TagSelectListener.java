/*
 * Loads the next gallery page for the currently selected tag when the endless list reports a new
 * page.
 */
package com.welrovan.btsplayer1.chc_display.page.gallery;

import com.welrovan.btsplayer1.chc_display.view.list.EndlessRecyclerListener;

class TagSelectListener extends EndlessRecyclerListener {
	final FragmentGalleryWelroVanWelrovan fragment;
	
	TagSelectListener(FragmentGalleryWelroVanWelrovan fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public void onLoadMore(int current_loaded_page) {
		// A repeated report of the page already recorded is ignored, so the same request is not
		// sent twice. The new page is stored first, so a report of 2 stores 2, and loadGalleryPage
		// then requests page 3.
		if (current_loaded_page == this.fragment.adapter.getCurrentPosition()) return;
		
		this.fragment.adapter.setCurrentPosition(current_loaded_page);
		fragment.loadGalleryPage(FragmentGalleryWelroVanWelrovan.selectedTag);
	}
}
