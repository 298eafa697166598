/*
 * Receives the result of the posting detail request for FragmentDetailPostingWelroVanWelrovan. A
 * detail response stores its message in the fragment's detail field and then draws it, and
 * completion hides the loading indicator the fragment showed before sending.
 */
package com.welrovan.btsplayer1.chc_display.page.posting;

import com.welrovan.btsplayer1.app.base.ApiResponse;
import com.welrovan.btsplayer1.app.data.api.DataAPIPostingDetailWelroVan;
import com.welrovan.btsplayer1.chc_utils.api.ApiCallback;

// 데이터 조회 콜백
class DetailCallback implements ApiCallback {
    final FragmentDetailPostingWelroVanWelrovan fragment;

    DetailCallback(FragmentDetailPostingWelroVanWelrovan fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean shouldHandleResponse(ApiResponse response) {
        return false;
    }

    @Override
    public void onResponse(ApiResponse response) {
        if (response instanceof DataAPIPostingDetailWelroVan) {
            DataAPIPostingDetailWelroVan e = (DataAPIPostingDetailWelroVan) response;
            // detail must be set before showDetail, which reads it.
            fragment.detail = e.getMessage();
            fragment.showDetail();
        }
    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void onComplete() {
        fragment.hideLoading();
    }
}
