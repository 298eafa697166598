/*
 * Callbacks an API call reports its response, error and completion to, plus a check whether a
 * response should be handled.
 */
package com.welrovan.btsplayer1.chc_utils.api;

import com.welrovan.btsplayer1.app.base.ApiResponse;

public interface ApiCallback{
    void onResponse(ApiResponse res);
    void onError(Throwable e);

    boolean shouldHandleResponse(ApiResponse response);

    void onComplete();
}
