/*
 * Handles the result of the profile update started by sendProfileUpdate. It accepts every
 * response, but only a DataAPIUserWelroVan reply counts as success. On success it marks the user
 * info complete, stores the returned nickname and image, shows a toast, notifies the listener and
 * dismisses the popup. Errors only show a toast, and onComplete hides the activity's loading
 * dialog.
 */
package com.welrovan.btsplayer1.chc_display.view.popup;

import android.widget.Toast;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.ApiResponse;
import com.welrovan.btsplayer1.app.data.api.DataAPIUserWelroVan;
import com.welrovan.btsplayer1.app.data.app.DataUserWelroVan;
import com.welrovan.btsplayer1.chc_apps.AppPreferences;
import com.welrovan.btsplayer1.chc_utils.api.ApiCallback;

class ProfileRegistCallback implements ApiCallback {
    final PopupRegistProfileWelroVan target;

    ProfileRegistCallback(PopupRegistProfileWelroVan target) {
        this.target = target;
    }

    @Override
    public boolean shouldHandleResponse(ApiResponse response) {
        // Returning true means every response reaches onResponse.
        return true;
    }

    @Override
    public void onResponse(ApiResponse response) {
        if (response instanceof DataAPIUserWelroVan) {
            DataUserWelroVan message = ((DataAPIUserWelroVan) response).message;

            AppPreferences.getInstance().setCompleteUserInfo();

            Toast.makeText(target.context, target.context.getString(2131623991),
                    Toast.LENGTH_SHORT).show();
            // The server's values are stored, not the typed ones, so the next popup's snapshot
            // matches what was actually saved.
            AppPreferences.getInstance().setUserNickname(message.getUser_nickname());
            AppPreferences.getInstance().setUserProfile(message.getUser_img());

            if (target.registListener != null) {
                target.registListener.onRegistComplete();
            }

            target.dismiss();
        }
    }

    @Override
    public void onError(Throwable t) {
        Toast.makeText(target.context, R.string.caution_service_fail_sd, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete() {
        target.activity.dismissLoadingDialog();
    }
}
