/*
 * Handles the share request result for the detail fragment. A share response with a non-empty
 * share URL starts a text share through AppUtils, using the fragment's activity and a string
 * resource as the label. Completion hides the loading shown before the request.
 */
package com.welrovan.btsplayer1.chc_display.page.posting;

import android.text.TextUtils;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.ApiResponse;
import com.welrovan.btsplayer1.app.data.api.DataAPIPostingShareWelroVan;
import com.welrovan.btsplayer1.chc_utils.AppUtils;
import com.welrovan.btsplayer1.chc_utils.api.ApiCallback;

// 게시 공유 콜백
class ShareCallback implements ApiCallback {
    final FragmentDetailPostingWelroVanWelrovan fragment;

    ShareCallback(FragmentDetailPostingWelroVanWelrovan fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean shouldHandleResponse(ApiResponse response) {
        return false;
    }

    @Override
    public void onResponse(ApiResponse response) {
        if (response instanceof DataAPIPostingShareWelroVan) {
            DataAPIPostingShareWelroVan e = (DataAPIPostingShareWelroVan) response;

            // 공유 정보 처리
            String url = e.message.getShare_url();
            // TextUtils.isEmpty covers both null and empty, so no share is started without a link.
            if (!TextUtils.isEmpty(url)) {
                AppUtils.shareText(fragment.baseActivity, AppUtils.getString(R.string.string_get_share), url);
            }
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
