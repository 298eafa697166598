/*
 * Builds one shared Retrofit RequestService on top of OkHttp, using Gson for bodies and RxJava2
 * call adapters so service methods can return reactive types. The instance is created eagerly when
 * the class loads. Every call passes through ApiInterceptor and then through a body-level logger
 * that writes via HttpLogger.
 */
package com.welrovan.btsplayer1.chc_utils;

import com.welrovan.btsplayer1.chc_utils.api.ApiInterceptor;
import com.welrovan.btsplayer1.chc_utils.api.RequestService;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {
    private static final String TAG = "d";
    private RequestService requestService;
    public ApiClient() {

        // The base URL is read from the api.base.url system property and falls back to a built-in
        // default when that property is unset.
        requestService = new Retrofit.Builder()
                .baseUrl(System.getProperty("api.base.url", "https://api.example"))
                .addConverterFactory(GsonConverterFactory.create())
                .client(createHttpClient())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(RequestService.class);
    }

    static String getTag() {
        return TAG;
    }
    //싱글톤 인스턴스.
    private static final ApiClient instance = new ApiClient();
    public static ApiClient getInstance() {
        return instance;
    }

    private OkHttpClient createHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // ApiInterceptor is added before the logger, and OkHttp runs application interceptors in
        // the order they were added, so the logged requests include any changes ApiInterceptor
        // made.
        builder.retryOnConnectionFailure(true)
                .readTimeout(20000L, TimeUnit.MILLISECONDS)
                .writeTimeout(20000L, TimeUnit.MILLISECONDS)
                .addInterceptor(new ApiInterceptor());

        HttpLoggingInterceptor loggingInterceptor =
                new HttpLoggingInterceptor(new HttpLogger(this));
        // BODY level logs the headers and the full body of each request and response.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        builder.addInterceptor(loggingInterceptor);
        return builder.build();
    }

    public RequestService getRequestService() {
        return requestService;
    }
}
