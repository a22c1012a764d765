// Stands in for MVVMHabit's persistent cookie store (not served by any registry; the code names it
// http.cookie.store.b): keeps cookies per host in SharedPreferences.
package me.goldze.mvvmhabit.http.cookie.store;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public class b implements CookieStore {
    private final SharedPreferences prefs;

    public b(Context context) {
        prefs = context.getSharedPreferences("mvvmhabit_cookie", Context.MODE_PRIVATE);
    }

    /** Stores the cookies a response set, replacing those of the same name. */
    @Override
    public synchronized void saveCookie(HttpUrl url, List<Cookie> cookies) {
        List<Cookie> kept = loadCookie(url);
        for (Cookie c : cookies) {
            for (int i = kept.size() - 1; i >= 0; i--) {
                if (kept.get(i).name().equals(c.name())) {
                    kept.remove(i);
                }
            }
            if (c.expiresAt() > System.currentTimeMillis()) {
                kept.add(c);
            }
        }
        Set<String> out = new HashSet<>();
        for (Cookie c : kept) {
            out.add(c.toString());
        }
        prefs.edit().putStringSet(url.host(), out).apply();
    }

    /** The unexpired cookies stored for the URL's host. */
    @Override
    public synchronized List<Cookie> loadCookie(HttpUrl url) {
        List<Cookie> list = new ArrayList<>();
        for (String s : prefs.getStringSet(url.host(), new HashSet<>())) {
            Cookie c = Cookie.parse(url, s);
            if (c != null && c.expiresAt() > System.currentTimeMillis()) {
                list.add(c);
            }
        }
        return list;
    }
}
