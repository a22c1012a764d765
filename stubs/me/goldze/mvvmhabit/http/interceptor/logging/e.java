// Stands in for MVVMHabit's LoggingInterceptor (not served by any registry; the code names it
// http.interceptor.logging.e and its builder e.a): adds the configured headers to each request and,
// when loggable, logs requests and responses to android.util.Log.
package me.goldze.mvvmhabit.http.interceptor.logging;

import android.util.Log;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class e implements Interceptor {
    private final a builder;

    private e(a builder) {
        this.builder = builder;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder rb = chain.request().newBuilder();
        for (Map.Entry<String, String> h : builder.headers.entrySet()) {
            rb.addHeader(h.getKey(), h.getValue());
        }
        Request request = rb.build();
        // Any level other than NONE gives the same two lines here, the method and URL, then the
        // status code, URL and time. In the library, the level also decides whether headers and
        // bodies are logged.
        boolean log = builder.loggable && builder.level != Level.NONE;
        if (log) {
            Log.println(builder.priority, builder.requestTag, request.method() + " " + request.url());
        }
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        if (log) {
            Log.println(builder.priority, builder.responseTag, response.code() + " " + request.url()
                    + " (" + (System.nanoTime() - start) / 1000000 + "ms)");
        }
        return response;
    }

    public static class a {
        private boolean loggable;
        private Level level = Level.BASIC;
        private int priority = Log.INFO;
        private String requestTag = "LoggingI";
        private String responseTag = "LoggingI";
        private final Map<String, String> headers = new LinkedHashMap<>();

        public a loggable(boolean loggable) {
            this.loggable = loggable;
            return this;
        }

        public a setLevel(Level level) {
            this.level = level;
            return this;
        }

        /** @param priority an android.util.Log priority */
        public a log(int priority) {
            this.priority = priority;
            return this;
        }

        public a request(String tag) {
            this.requestTag = tag;
            return this;
        }

        public a response(String tag) {
            this.responseTag = tag;
            return this;
        }

        public a addHeader(String name, String value) {
            headers.put(name, value);
            return this;
        }

        public e build() {
            return new e(this);
        }
    }
}
