/*
 * Answers ReportApi calls through one lazily built Retrofit service whose OkHttp client runs
 * ParamsInterceptor and then CacheInterceptor over DiskLruCacheHelper's store. Callers ask create
 * for an implementation of their own interface, and each call on it is renamed and forwarded by
 * reflection to the matching ReportApi method on that shared service.
 */
package com.lanvevio.slaaplekker.utils;

import java.io.IOException;
import java.lang.reflect.Proxy;

import me.goldze.mvvmhabit.utils.Utils;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import unnamed.CacheInterceptor;
import unnamed.ParamsInterceptor;
import unnamed.ReportApi;

/**
 * Client of the cached copies: each xxxLocal call is the request of ReportApi's xxxNeedCache, built
 * the same way and answered from the disk cache that RetrofitClientNeedCache fills, never the
 * network.
 */
public class RetrofitClientLocal {
    private static RetrofitClientLocal instance;
    private final ReportApi cached;

    /**
     * Synchronized so two threads cannot both build a client; if the constructor throws, instance
     * stays null and the next call tries again.
     */
    public static synchronized RetrofitClientLocal getInstance() {
        if (instance == null) {
            instance = new RetrofitClientLocal();
        }
        return instance;
    }

    private RetrofitClientLocal() {
        DiskLruCacheHelper helper;
        try {
            helper = DiskLruCacheHelper.getInstance(Utils.getContext());
        } catch (IOException e) {
            // A failing disk cache aborts construction with an unchecked exception, so getInstance
            // never hands out a half-built client.
            throw new IllegalStateException(e);
        }
        // OkHttp runs application interceptors in the order they are added, so CacheInterceptor
        // sees each request after ParamsInterceptor has handled it.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new ParamsInterceptor(false))
                .addInterceptor(new CacheInterceptor(helper, true, false))
                .build();
        cached = new Retrofit.Builder()
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(RetrofitClientNeedCache.baseUrl)
                .build()
                .create(ReportApi.class);
    }

    @SuppressWarnings("unchecked")
    public <T> T create(Class<T> clz) {
        // Each call is mapped by name: fooLocal goes to fooNeedCache with the same arguments, and
        // replace rewrites every occurrence of Local in the name, not only the suffix.
        return (T) Proxy.newProxyInstance(clz.getClassLoader(), new Class<?>[]{clz}, (proxy, method, args) -> {
            // Object methods such as toString and hashCode are answered by this client itself
            // instead of being renamed.
            if (method.getDeclaringClass() == Object.class) {
                return method.invoke(this, args);
            }
            // Two ReportApi methods carry shorter names than their ReportDataService forwarders.
            String name = method.getName().replace("Local", "NeedCache")
                    .replace("FollowHealthHeartRate", "FollowHealthHeart")
                    .replace("FollowDashboardReportStatusByMonth", "FollowDashboardReportStatusBy");
            // getMethod needs the exact parameter types, so a forwarder whose signature differs
            // from its ReportApi method fails here with NoSuchMethodException; anything thrown
            // inside the call arrives wrapped by Method.invoke.
            return ReportApi.class.getMethod(name, method.getParameterTypes()).invoke(cached, args);
        });
    }
}
