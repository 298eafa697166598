/*
 * Last step of a successful save with showResult false. It closes the progress dialog and shows a
 * success popup whose message is the saved file path followed by the saved-path text.
 */
package com.welrovan.btsplayer1.chc_display.page.gallery;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.chc_display.view.popup.PopupCommonWelroVan;
import com.welrovan.btsplayer1.chc_utils.Callback;

class SavedPopupCallback implements Callback {
	final FragmentGalleryWelroVanWelrovan fragment;
	final String file_path;
	
	SavedPopupCallback(FragmentGalleryWelroVanWelrovan fragment, String file_path) {
		this.fragment = fragment;
		this.file_path = file_path;
	}
	
	@Override
	public void execute() {
		fragment.dismissDialog();
		
		PopupCommonWelroVan popup = new PopupCommonWelroVan(fragment.baseActivity);
		popup.setTitle(fragment.getString(R.string.success_sd));
		popup.setMessage(file_path + fragment.getString(R.string.photo_saved_path_sd));
		popup.setPositiveButton(true, fragment.getString(R.string.ok_sd));
		// The negative button gets false and empty text, while the positive button gets true with
		// the OK label.
		popup.setNegativeButton(false, "");
		popup.show();
	}
}
