/*
 * Receives the name and contact entered in the user-info popup and passes them to the fragment's
 * static submitUserInfo, handing over the fragment explicitly.
 */
package com.welrovan.btsplayer1.chc_display.page.event;

import com.welrovan.btsplayer1.chc_display.page.event.popup.PopupEventInputUserInfoWelroVan;

class UserInfoSubmitListener implements PopupEventInputUserInfoWelroVan.UserInfoInputListener {

    final FragmentEventDetailWelroVanWelrovan fragment;

    UserInfoSubmitListener(
            FragmentEventDetailWelroVanWelrovan fragment
    ) {

        this.fragment = fragment;

    }


    /**
     * Both strings go on unchanged in the same order, so any checks on them are up to
     * submitUserInfo.
     */
    @Override
    public void onUserInfoInput(String userName, String userContact) {

        FragmentEventDetailWelroVanWelrovan.submitUserInfo(this.fragment, userName, userContact);

    }

}
