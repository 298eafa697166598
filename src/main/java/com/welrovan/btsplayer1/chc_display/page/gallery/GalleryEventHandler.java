/*
 * Turns gallery row events into fragment actions. A tap opens the detail screen for the image
 * within the current tag, and share sends the share request for the image's idx. Save first shows
 * an interstitial ad whose AdCloseListener then starts the download. Both selection callbacks do
 * nothing.
 */
package com.welrovan.btsplayer1.chc_display.page.gallery;

import android.content.Intent;

import com.welrovan.btsplayer1.app.base.BaseEvent;
import com.welrovan.btsplayer1.app.data.app.DataGalleryWelroVan;
import com.welrovan.btsplayer1.chc_display.page.gallery.adapter.GalleryItemListener;
import com.welrovan.btsplayer1.chc_display.page.gallery.detail.ActivityGalleryDetailWelroVan;
import com.welrovan.btsplayer1.chc_utils.AdManager;

class GalleryEventHandler implements GalleryItemListener {
	final FragmentGalleryWelroVanWelrovan fragment;
	
	GalleryEventHandler(FragmentGalleryWelroVanWelrovan fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public void onItemSelected(int position, final BaseEvent event) {
	}
	
	@Override
	public void onPositionSelected(int position) {
	
	}
	
	@Override
	public void onItemClick(DataGalleryWelroVan image) {
		Intent intent = new Intent(fragment.baseActivity, ActivityGalleryDetailWelroVan.class);
		intent.putExtra("PARAM_IMAGE_IDX", image.getIdx());
		// Reads the static selected tag, so the detail screen gets the tag shown at the moment of
		// the tap.
		intent.putExtra("PARAM_TAG_IDX", FragmentGalleryWelroVanWelrovan.selectedTag);
		
		fragment.baseActivity.startActivity(intent);
	}
	
	@Override
	public void onShareClick(DataGalleryWelroVan image) {
		fragment.refreshGallery(image.getIdx());
	}
	
	@Override
	public void onSaveClick(final DataGalleryWelroVan image) {
		// The save does not start here. The ad listener starts it when the ad closes or fails to
		// load.
		AdManager.getInstance().showInterstitialAd(fragment.baseActivity, new AdCloseListener(this, image));
	}
}
