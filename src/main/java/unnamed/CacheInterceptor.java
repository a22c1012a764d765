/*
 * OkHttp interceptor that either answers a request from the DiskLruCacheHelper store or sends it
 * on and stores the successful reply as one delimited string. Both flags are fixed at
 * construction, so reading and writing need separately built instances. A request without a body
 * is keyed by its URL plus "&", and one with a body by CacheUtils.createKey. Both paths build the
 * key the same way, so a stored reply can be found again.
 */
package unnamed;

import android.text.TextUtils;

import com.lanvevio.slaaplekker.utils.CacheUtils;
import com.lanvevio.slaaplekker.utils.DiskLruCacheHelper;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Keeps each successful reply under its request (URL and body, CacheUtils' key) when saveCache is
 * set; with fromCache set it answers from that store instead of the network (504 when absent).
 */
public class CacheInterceptor implements Interceptor {
    private final DiskLruCacheHelper cache;
    private final CacheUtils cacheUtils;
    private final boolean fromCache;
    private final boolean saveCache;

    public CacheInterceptor(DiskLruCacheHelper cache, boolean fromCache, boolean saveCache) {
        this.cache = cache;
        this.cacheUtils = new CacheUtils(cache);
        this.fromCache = fromCache;
        this.saveCache = saveCache;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String key = request.body() == null ? request.url() + "&" : cacheUtils.createKey(request);
        if (fromCache) {
            String entry = cache.getAsString(key);
            if (entry != null) {
                return cacheUtils.combineCacheToResponse(entry);
            }
            // A miss never reaches the network; it returns a 504 built here with an empty body.
            return new Response.Builder().request(request).protocol(Protocol.HTTP_1_1)
                    .code(504).message("no cached reply").body(ResponseBody.create(null, "")).build();
        }
        Response response = chain.proceed(request);
        // Replies with codes outside 200 to 299, and every reply when saveCache is off, pass
        // through without being stored.
        if (!saveCache || !response.isSuccessful()) {
            return response;
        }
        MediaType mediaType = response.body().contentType();
        // string() consumes the body, so the reply returned below gets a new body built from the
        // same text and media type for the caller to read.
        String body = response.body().string();
        // Ten fields are joined by "&#&#" in a fixed order; this string is what a later hit passes
        // to combineCacheToResponse.
        cache.put(key, TextUtils.join("&#&#", new Object[]{request.url(), request.method(),
                request.body() == null ? null : request.body().contentType(), response.protocol(),
                response.code(), response.message(), body, mediaType,
                response.sentRequestAtMillis(), response.receivedResponseAtMillis()}));
        return response.newBuilder().body(ResponseBody.create(mediaType, body)).build();
    }
}
