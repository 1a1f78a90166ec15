/*
 * Supplies the one shared APPService that every presenter here calls, built with Retrofit over
 * OkHttp with scalar and Gson converters and an RxJava call adapter.
 */
package com.module.base.net;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * The backend's base URL is the system property "rty.api.base" (default: a server on this
 * machine). It is read on every call; the service is rebuilt only when it has changed.
 */
public class Api {
    public static final String BASE_URL_PROPERTY = "rty.api.base";
    private static final String DEFAULT_BASE_URL = "http://127.0.0.1:8080/";

    /**
     * The URL the cached appService was built with; each call compares it with the property to
     * spot a change.
     */
    private static String serviceUrl;
    private static APPService appService;

    public static String getBaseUrl() {
        return System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
    }

    /**
     * Synchronized so concurrent callers never build two services at once or see appService and
     * serviceUrl from different builds.
     */
    public static synchronized APPService getAPPService() {
        String baseUrl = getBaseUrl();
        if (appService == null || !baseUrl.equals(serviceUrl)) {
            // Scalars is registered before Gson so endpoints typed String get the raw body, which
            // the quickPay and payUp callers test for JSON themselves. Retrofit throws if baseUrl
            // lacks a trailing slash, and the old service then stays in place.
            appService = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(new OkHttpClient())
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build()
                    .create(APPService.class);
            // Recorded only after a successful build, so a failed build is tried again on the next
            // call.
            serviceUrl = baseUrl;
        }
        return appService;
    }
}
