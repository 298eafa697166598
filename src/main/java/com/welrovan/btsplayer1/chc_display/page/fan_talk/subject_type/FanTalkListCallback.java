package com.welrovan.btsplayer1.chc_display.page.fan_talk.subject_type;

import com.welrovan.btsplayer1.app.base.ApiResponse;
import com.welrovan.btsplayer1.chc_utils.api.ApiCallback;

class FanTalkListCallback implements ApiCallback {
    final FragmentFanTalkTypeSubjectWelroVanWelrovan fragment;

    FanTalkListCallback(FragmentFanTalkTypeSubjectWelroVanWelrovan fragment) {
        this.fragment = fragment;
    }

    /**
     * The adapter is filled from fragment.list, not from the response object, and loadNextPage is
     * called right after every list response.
     */
    @Override
    public void onResponse(ApiResponse response) {
        // 리스트 가져오고 나서는 그냥 리스트로 바로 반영.
        fragment.adapter.setFanTalkList(fragment.list.getItems());

        fragment.loadNextPage();
    }

    @Override
    public void onComplete() {
        fragment.hideLoading();
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public boolean shouldHandleResponse(ApiResponse response) {
        return true;
    }
}
