/*
 * Persists string values on disk, one entry per hashed key, and evicts the least recently used
 * entries beyond a size cap. One shared instance is opened lazily.
 */
package com.lanvevio.slaaplekker.utils;

import android.content.Context;

import com.bumptech.glide.disklrucache.DiskLruCache;

import java.io.File;
import java.io.IOException;

import okio.ByteString;

/**
 * Strings kept by key in a DiskLruCache under the app's cache dir (keys are stored as their MD5).
 */
public class DiskLruCacheHelper {
    private static DiskLruCacheHelper instance;
    private final DiskLruCache cache;

    public DiskLruCacheHelper(Context context) throws IOException {
        // App version 1, one value per entry, and a cap of 50 * 1024 * 1024 = 52,428,800 bytes.
        cache = DiskLruCache.open(new File(context.getCacheDir(), "disk_lru_cache"), 1, 1, 50L * 1024 * 1024);
    }

    public static synchronized DiskLruCacheHelper getInstance(Context context) throws IOException {
        if (instance == null) {
            // Only the first caller's context is used; contexts passed later are ignored.
            instance = new DiskLruCacheHelper(context);
        }
        return instance;
    }

    public void put(String key, String value) throws IOException {
        DiskLruCache.Editor editor = cache.edit(ByteString.encodeUtf8(key).md5().hex());
        // edit returns null while the entry is being edited elsewhere, and the value is then not
        // written.
        if (editor != null) {
            editor.set(0, value);
            editor.commit();
        }
    }

    public String getAsString(String key) throws IOException {
        DiskLruCache.Value value = cache.get(ByteString.encodeUtf8(key).md5().hex());
        return value == null ? null : value.getString(0);
    }
}
