/*
 * Handles the server's answer to a nickname certification request from the profile fragment. A
 * DataAPICertifyNickWelroVan reporting valid triggers the fragment's profile update. An invalid
 * one shows a toast and reopens the keyboard on the nickname field, and an error logs the message
 * and toasts a failure.
 */
package com.welrovan.btsplayer1.chc_display.page.profile;

import android.widget.Toast;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.ApiResponse;
import com.welrovan.btsplayer1.app.data.api.DataAPICertifyNickWelroVan;
import com.welrovan.btsplayer1.chc_utils.AppUtils;
import com.welrovan.btsplayer1.chc_utils.LogUtil;
import com.welrovan.btsplayer1.chc_utils.api.ApiCallback;

class NicknameCertifyCallback implements ApiCallback {
  final FragmentUserProfileWelroVanWelrovan fragment;

  NicknameCertifyCallback(FragmentUserProfileWelroVanWelrovan fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onError(Throwable throwable) {
    LogUtil.logWarning("jdoe", "throwable = " + throwable.getMessage());
    Toast.makeText(fragment.baseActivity, R.string.caution_service_fail_sd, Toast.LENGTH_SHORT).show();
  }

  @Override
  public boolean shouldHandleResponse(ApiResponse response) {
    return false;
  }

  @Override
  public void onComplete() {

  }

  @Override
  public void onResponse(ApiResponse response) {
    // Responses of any other type are ignored and leave the form as it is.
    if (response instanceof DataAPICertifyNickWelroVan) {

      DataAPICertifyNickWelroVan dataAPICertifyNick = (DataAPICertifyNickWelroVan) response;

      if (dataAPICertifyNick.isValidation()) {
        LogUtil.logWarning("jdoe", "dataAPICertifyNick.isValidation");
        fragment.requestProfileUpdate();
      } else {
        Toast.makeText(fragment.baseActivity, fragment.context.getString(2131624121),
          Toast.LENGTH_SHORT).show();
        // Shows the keyboard on the nickname field so the rejected text can be edited again.
        AppUtils.showKeyboard(fragment.et_nickname);
      }
    }

  }
}
