package com.welrovan.btsplayer1.chc_utils.api;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Application interceptor that ApiClient adds before the logging one. Each RequestService method
 * sets its own applicationkey header, so it passes every request on unchanged.
 */
public class ApiInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
