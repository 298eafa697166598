/*
 * Closes the fragment's dialog and then shows a one-button alert titled with the app name. The
 * alert text is the given message followed by a fixed alarm message string.
 */
package com.welrovan.btsplayer1.chc_display.page.gallery.detail;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.chc_display.view.popup.PopupCommonWelroVan;
import com.welrovan.btsplayer1.chc_utils.Callback;

class ShowAlertPopupCallback implements Callback {
    final FragmentGalleryDetailWelroVanWelrovan fragment;
    final String message;

    ShowAlertPopupCallback(FragmentGalleryDetailWelroVanWelrovan fragment, String message) {
        this.fragment = fragment;
        this.message = message;
    }

    @Override
    public void execute() {
        this.fragment.dismissDialog();
        PopupCommonWelroVan popup = new PopupCommonWelroVan(this.fragment.baseActivity);
        popup.setTitle(this.fragment.getText(R.string.app_name));
        popup.setMessage(this.message + this.fragment.getText(R.string.popup_alarm_message_txt));
        popup.setPositiveButton(true, this.fragment.getText(R.string.ok));
        // Hides the negative button so OK is the only choice.
        popup.setNegativeButton(false, "");
        popup.show();
    }
}
