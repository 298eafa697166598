/*
 * Receives the result of the update sent by requestProfileUpdate and closes the profile screen on
 * success. onComplete closes the dialog that requestProfileUpdate opened, and an error logs the
 * message and toasts a failure.
 */
package com.welrovan.btsplayer1.chc_display.page.profile;

import android.widget.Toast;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.ApiResponse;
import com.welrovan.btsplayer1.app.data.api.DataAPIUserWelroVan;
import com.welrovan.btsplayer1.app.data.app.DataUserWelroVan;
import com.welrovan.btsplayer1.chc_apps.AppPreferences;
import com.welrovan.btsplayer1.chc_utils.LogUtil;
import com.welrovan.btsplayer1.chc_utils.api.ApiCallback;

/**
 * Finishes the profile update. Only a DataAPIUserWelroVan response changes stored data.
 */
class ProfileUpdateCallback implements ApiCallback {
  final FragmentUserProfileWelroVanWelrovan fragment;

  ProfileUpdateCallback(FragmentUserProfileWelroVanWelrovan fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onError(Throwable throwable) {
    LogUtil.logWarning("jdoe", "CHC_APPS_REQ_PROFILE_UPDATE = " + throwable.getMessage());
    Toast.makeText(fragment.baseActivity, R.string.caution_service_fail_sd, Toast.LENGTH_SHORT).show();
  }

  @Override
  public boolean shouldHandleResponse(ApiResponse response) {
    LogUtil.logWarning("jdoe", "CHC_APPS_REQ_PROFILE_UPDATE = " + "fail");
    return true;
  }

  @Override
  public void onComplete() {
    fragment.dismissDialog();
  }

  @Override
  public void onResponse(ApiResponse response) {
    if (response instanceof DataAPIUserWelroVan) {

      // The user info is marked complete before the returned nickname and image are stored.
      AppPreferences.getInstance().setCompleteUserInfo();
      Toast.makeText(fragment.baseActivity, fragment.getString(2131623991), Toast.LENGTH_SHORT).show();

      // The stored values come from the response message, not from the form, so the server's
      // nickname and image URL are what preferences keep.
      DataUserWelroVan dataUser = ((DataAPIUserWelroVan) response).message;
      AppPreferences.getInstance().setUserNickname(dataUser.getUser_nickname());
      AppPreferences.getInstance().setUserProfile(dataUser.getUser_img());

      // Finishing the hosting activity closes the profile screen, and this happens only after the
      // preferences are written.
      fragment.baseActivity.finish();
    }
  }
}
