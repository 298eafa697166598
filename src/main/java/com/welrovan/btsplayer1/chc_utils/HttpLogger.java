/*
 * Takes each line from OkHttp's logging interceptor and passes it, prefixed with "message : ", to
 * LogUtil.logDebug under ApiClient's tag.
 */
package com.welrovan.btsplayer1.chc_utils;

import okhttp3.logging.HttpLoggingInterceptor;

class HttpLogger implements HttpLoggingInterceptor.Logger {

    final ApiClient apiClient;

    HttpLogger(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    @Override
    public void log(String message) {
        LogUtil.logDebug(ApiClient.getTag(), "message : " + message);
    }
}
