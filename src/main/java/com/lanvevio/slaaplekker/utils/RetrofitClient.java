/*
 * Builds one lazily created Retrofit over OkHttp with Gson and RxJava 2 adapters. Every URL is
 * derived from one host:port value, and the websocket host is the same host with the port plus
 * one.
 */
package com.lanvevio.slaaplekker.utils;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import unnamed.ParamsInterceptor;

/**
 * Retrofit client of the main API. Every backend address comes from one setting, the system
 * property slaaplekker.backend (host:port).
 */
public class RetrofitClient {
    private static final String HOST = System.getProperty("slaaplekker.backend", "127.0.0.1:18080");
    // The bed-status websockets listen on the next port.
    private static final String WS_HOST = HOST.substring(0, HOST.lastIndexOf(':') + 1) + (Integer.parseInt(HOST.substring(HOST.lastIndexOf(':') + 1)) + 1);

    public static boolean isLocal = true;
    public static boolean isTestOnline = false;
    public static String baseUrl1 = HOST;
    public static String baseUrl2 = HOST;
    public static String baseUrl3 = HOST;
    /**
     * Ends in a slash, which Retrofit requires of a base URL.
     */
    public static String baseUrl = "http://" + HOST + "/";
    /** Callers append the token and "&subAccountId=" + id. */
    public static String webSocketOfBed = "ws://" + WS_HOST + "/ws/bed?accessToken=";
    /** Callers append the token and "&followId=" or "&friendAccountId=" + id. */
    public static String webSocketOfBedCareTeam = "ws://" + WS_HOST + "/ws/bed/careteam?accessToken=";

    private static RetrofitClient instance;
    private final Retrofit retrofit;

    public static synchronized RetrofitClient getInstance() {
        if (instance == null) {
            instance = new RetrofitClient();
        }
        return instance;
    }

    private RetrofitClient() {
        // Connect and write time out after 20 seconds; the read timeout keeps OkHttp's default.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new ParamsInterceptor(true))
                .connectTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .build();
        // baseUrl is read here, so changing the static after the first getInstance call does not
        // affect this client.
        retrofit = new Retrofit.Builder()
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(baseUrl)
                .build();
    }

    public <T> T create(Class<T> clz) {
        return retrofit.create(clz);
    }

    /**
     * downloadUrl is the server-relative path of the report file, ending where the date goes.
     */
    public static String getReportWeekDownLoad(String downloadUrl, String dateStr) {
        // Plain concatenation with no separator, so downloadUrl must not begin with a slash, or
        // the URL gets a double slash after the host.
        return baseUrl + downloadUrl + dateStr;
    }
}
