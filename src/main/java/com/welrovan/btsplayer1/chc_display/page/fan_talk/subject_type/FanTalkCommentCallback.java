package com.welrovan.btsplayer1.chc_display.page.fan_talk.subject_type;

import com.welrovan.btsplayer1.app.base.ApiResponse;
import com.welrovan.btsplayer1.app.data.api.DataAPIFanTalkCommentWelroVan;
import com.welrovan.btsplayer1.chc_utils.api.ApiCallback;

/**
 * Puts loaded comments into the adapter of the fan talk list fragment.
 */
class FanTalkCommentCallback implements ApiCallback {
    final FragmentFanTalkTypeSubjectWelroVanWelrovan fragment;

    FanTalkCommentCallback(FragmentFanTalkTypeSubjectWelroVanWelrovan fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(ApiResponse response) {
        /** 댓글 */
        if (response instanceof DataAPIFanTalkCommentWelroVan) {
            // The first load and later pages share this callback; position 0 (a first load or a
            // reset) replaces, later pages append. Other response types are ignored.
            if(fragment.adapter.getCurrentPosition()==0) { // 데이터가 전혀 없음. API결과로 덮어씌움.
                fragment.adapter.replaceItems(((DataAPIFanTalkCommentWelroVan) response).get());
            } else {
                // 더 불러오기로 가져왔다면 기존 리스트에 추가한다.
                fragment.adapter.setItems(((DataAPIFanTalkCommentWelroVan) response).get());
            }
        }
    }

    @Override
    public boolean shouldHandleResponse(ApiResponse response) {
        return true;
    }

    /**
     * Loading is hidden on completion whatever came back; onError does nothing here.
     */
    @Override
    public void onComplete() {
        fragment.hideLoading();
    }

    @Override
    public void onError(Throwable e) {

    }
}
