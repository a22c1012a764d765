/*
 * Builds one shared Retrofit instance whose OkHttp client carries a cookie jar, a parameter
 * interceptor, a disk-cache interceptor, a custom SSL socket factory and a logging interceptor,
 * and hands out API implementations through create. The base URL is fixed once in a static block
 * from RetrofitClient's flags, so later changes to those flags do not reach the built client.
 * okHttpClient and retrofit are static fields filled by the private constructor, which runs only
 * through getInstance. execute is a separate helper that runs any Observable on the io scheduler
 * and delivers its results on the Android main thread.
 */
package com.lanvevio.slaaplekker.utils;

import android.content.Context;
import android.text.TextUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.http.cookie.store.b;
import me.goldze.mvvmhabit.http.interceptor.logging.Level;
import me.goldze.mvvmhabit.http.interceptor.logging.e;
import me.goldze.mvvmhabit.utils.Utils;
import me.goldze.mvvmhabit.utils.KLog;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.internal.platform.Platform;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.CacheInterceptor;
import unnamed.ParamsInterceptor;
import io.reactivex.schedulers.Schedulers;
import unnamed.StoreCookieJar;

public class RetrofitClientNeedCache {
    //超时时间 s
    private static final int DEFAULT_TIMEOUT = 20;


    private static OkHttpClient okHttpClient;
    private static Retrofit retrofit;


    public static String baseUrl;
    static {
        baseUrl = "http://" + (RetrofitClient.isLocal
                ? (RetrofitClient.isTestOnline ? RetrofitClient.baseUrl3 : RetrofitClient.baseUrl1)
                : RetrofitClient.baseUrl2);
    }

    private File httpCacheDirectory;
    /**
     * 50MB 缓存的大小
     */
    private static final int CACHE_SIZE = 50 * 1024 * 1024;

    /**
     * 50MB 缓存的时间
     */
    private static final int CACHE_TIMEOUT = 50 * 1024 * 1024;

    /**
     * 获取当前App上下文
     */
    private static Context mContext = Utils.getContext();

    /**
     * okhhtp的缓存Cache
     */
    private Cache cache = null;


    /**
     * 获取retrofit
     *
     * @param clz
     * @param <T>
     * @return
     */
    public <T> T create(Class<T> clz){
        // Fails fast with a RuntimeException instead of handing null to Retrofit.
        if(clz == null){
            throw new RuntimeException("Api service is null!");
        }
        // Retrofit builds a proxy implementation of the interface from the static retrofit set up
        // in the constructor.
        return retrofit.create(clz);
    }



    /**
     * 直接传入Observable和Observer进行网络请求
     * @param <T>
     */
    public static <T> T execute(Observable<T> source, Observer<T> observer) {//定义泛型方法
        // Subscribing and disposing both happen on the io scheduler, while callbacks arrive on the
        // main thread, so the observer may touch views. The method always returns null, and
        // results reach the caller only through observer.
        source.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
        return null;
    }



    /**
     * Initialization-on-demand holder: the JVM creates INSTANCE, and so builds both clients, on
     * the first getInstance call, and class initialization makes this thread-safe.
     */
    private static class SingletonHolder {
        private static RetrofitClientNeedCache INSTANCE = new RetrofitClientNeedCache();
    }

    /**
     * 获取RetrofitClient实例
     *
     * @return RetrofitClient
     */
    public static RetrofitClientNeedCache getInstance() {
        return SingletonHolder.INSTANCE;
    }


    private RetrofitClientNeedCache() {
        // Passes the static baseUrl and no headers. The two-argument constructor does not read
        // headers.
        this(baseUrl, null);
    }


    private RetrofitClientNeedCache(String url, Map<String, String> headers) {

        // A null or empty url falls back to the class-level baseUrl.
        if (TextUtils.isEmpty(url)) {
            url = baseUrl;
        }

        if (httpCacheDirectory == null) {
            // Needs mContext, which is read from Utils.getContext when the class loads, so Utils
            // must already hold a context by then.
            httpCacheDirectory = new File(mContext.getExternalCacheDir(), "biozen_cache");
        }

        try {
            // If creating the cache fails, the error is logged and swallowed, and cache stays
            // null.
            if (cache == null) {
                cache = new Cache(httpCacheDirectory, CACHE_SIZE);
            }
        } catch (Exception e) {
            KLog.e("Could not create http cache", e);
        }




        //创建一个OkHttpClient并设置超时时间
        HttpsUtils.SSLParams sslParams = HttpsUtils.getSslSocketFactory();
        try {
            // Application interceptors run in the order they are added: parameters, then cache,
            // then logging. Only the connect and write timeouts are set to 20 seconds, so the read
            // timeout keeps OkHttp's default.
            okHttpClient = new OkHttpClient.Builder()
                    .cookieJar(new StoreCookieJar(new b(mContext)))//code Cookie

                    .addInterceptor(new ParamsInterceptor(true))//code 自定义参数

                    .addInterceptor(new CacheInterceptor(DiskLruCacheHelper.getInstance(mContext), false, true))


                    .sslSocketFactory(sslParams.sSLSocketFactory, sslParams.trustManager)

                    .addInterceptor(new e.a()
                            .loggable(false)
                            .setLevel(Level.BASIC)
                            .log(Platform.INFO)
                            .request("Request")
                            .response("Response")
                            .addHeader("log-header", "I am the log request header.")
                            .build())

                    .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)

                    .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                    .build();

        } catch (IOException exception) {
            // If the builder throws, okHttpClient keeps its previous value, and that value is what
            // the Retrofit builder below receives.
            exception.printStackTrace();
        }


        //创建Retrofit
        retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(url)
                .build();
    }

}
