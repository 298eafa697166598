package com.welrovan.btsplayer1.chc_display.page.fan_talk.subject_type;

import com.welrovan.btsplayer1.app.base.ApiResponse;
import com.welrovan.btsplayer1.chc_utils.api.ApiCallback;

class FanTalkListCallback implements ApiCallback {
    final FragmentFanTalkTypeSubjectWelroVanWelrovan fragment;

    FanTalkListCallback(FragmentFanTalkTypeSubjectWelroVanWelrovan fragment) {
        this.fragment = fragment;
    }

    /**
     * After a delete the list is reset and loaded again from page 1.
     */
    @Override
    public void onResponse(ApiResponse response) {
        // 리스트 가져오고 나서는 그냥 리스트로 바로 반영.
        fragment.adapter.attachScrollListener(fragment.list.getList());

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
