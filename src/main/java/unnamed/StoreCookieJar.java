/*
 * Adapts a CookieStore to OkHttp's CookieJar. Cookies from each response go into the store, and
 * each request gets whatever the store returns for its URL, so the store alone decides matching
 * and persistence.
 */
package unnamed;

import java.util.List;

import me.goldze.mvvmhabit.http.cookie.store.CookieStore;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * OkHttp cookie jar that keeps the cookies in the given store.
 */
public class StoreCookieJar implements CookieJar {
    private final CookieStore cookieStore;

    public StoreCookieJar(CookieStore cookieStore) {
        this.cookieStore = cookieStore;
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        // All cookies of one response are handed over in a single call, together with the URL they
        // came from.
        cookieStore.saveCookie(url, cookies);
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        return cookieStore.loadCookie(url);
    }
}
