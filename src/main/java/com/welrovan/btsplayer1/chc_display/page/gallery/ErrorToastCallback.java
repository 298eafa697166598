/*
 * Delayed step that ends a gallery save with the caution message: it closes the progress dialog,
 * then shows a short toast.
 */
package com.welrovan.btsplayer1.chc_display.page.gallery;

import android.widget.Toast;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.chc_utils.Callback;

class ErrorToastCallback implements Callback {
	final FragmentGalleryWelroVanWelrovan fragment;
	
	ErrorToastCallback(FragmentGalleryWelroVanWelrovan fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public void execute() {
		fragment.dismissDialog();
		Toast.makeText(fragment.baseActivity, fragment.getString(R.string.caution_service_fail_sd), Toast.LENGTH_SHORT).show();
	}
}
