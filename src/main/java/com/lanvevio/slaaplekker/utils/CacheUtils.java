/*
 * Turns OkHttp requests into cache keys and rebuilds OkHttp responses from cached strings.
 * createKey joins the request URL and its body text; combineCacheToResponse splits a stored string
 * on "&#&#" and reads each field by fixed index constants, so whatever writes that string must
 * keep the same field order. The DiskLruCacheHelper is either built from a Context or passed in.
 */
package com.lanvevio.slaaplekker.utils;

import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

public class CacheUtils {
    /**
     * Field positions inside a cached string after splitting on "&#&#"; CACHE_LENGTH is the field
     * count, ten.
     */
    private final int REQUEST_URL = 0;
    private final int REQUEST_METHOD = 1;
    private final int REQUESTCONTENTTYPE = 2;

    private final int PROTOCAL = 3;
    private final int CODE = 4;
    private final int MESSAGE = 5;
    private final int REPONSE_BODY = 6;
    private final int MEDIA_TYPE = 7;
    private final int SETN_REQUEST_AT_MILLIS = 8;
    private final int RECEIVE_REPONSE_AT_MILLIS = 9;
    private final int CACHE_LENGTH = 10;
    final DiskLruCacheHelper cache;

    public CacheUtils(Context context) throws IOException {
        cache = new DiskLruCacheHelper(context);
    }
    public CacheUtils(DiskLruCacheHelper cache) {
        this.cache = cache;
    }

    public String createKey(Request request) {
        RequestBody requestBody = request.body();
        Charset charset = StandardCharsets.UTF_8;
        String url = request.url().toString();
        StringBuilder stringBuilder = new StringBuilder(url + "&");
        MediaType contentType = requestBody.contentType();
        if (contentType != null && contentType.charset() != null) {
            charset = contentType.charset();
        }
        String body = null;
        try (Buffer buffer = new Buffer()) {
            requestBody.writeTo(buffer);
            body = buffer.readString(charset);
            stringBuilder.append(body);
        } catch (Exception e) {
            Log.d("PostCacheInterceptor", "read request error: " + e);
        }
        if (url.startsWith(RetrofitClient.baseUrl)) {
            return stringBuilder.toString();
        }
        return stringBuilder.toString();
    }
    public Response combineCacheToResponse(String cacheString) {
        String[] strings = cacheString.split("&#&#");
        if (strings != null && strings.length > 0) {
            Request request = new Request.Builder()
                    .url(strings[REQUEST_URL])
                    .method(strings[REQUEST_METHOD], "GET".equals(strings[REQUEST_METHOD]) ? null : RequestBody.create(null, ""))
                    .build();
            Response.Builder builder = new Response.Builder();
            try {
                // An unrecognised protocol text is only printed, leaving the builder with no
                // protocol set.
                builder.protocol(Protocol.get(strings[PROTOCAL]));
            } catch (IOException e) {
                e.printStackTrace();
            }

            // Needs at least ten fields, and code and timestamps must be numeric or parsing throws
            // NumberFormatException.
            return builder
                    .message(strings[MESSAGE])
                    .code(Integer.valueOf(strings[CODE]))
                    .request(request)
                    .receivedResponseAtMillis(Long.valueOf(strings[RECEIVE_REPONSE_AT_MILLIS]))
                    .sentRequestAtMillis(Long.valueOf(strings[SETN_REQUEST_AT_MILLIS]))
                    .body(ResponseBody.create(MediaType.parse(strings[MEDIA_TYPE]),
                            strings[REPONSE_BODY]))
                    .build();
        }
        return null;
    }
}
