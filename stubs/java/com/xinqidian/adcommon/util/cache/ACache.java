// Stand-in for the maker's common library (com.xinqidian.adcommon), written from this app's calls.
package com.xinqidian.adcommon.util.cache;

import android.content.Context;

import com.blankj.utilcode.util.CacheDiskUtils;

import java.io.File;
import java.io.Serializable;

/** Disk cache of serializable values (utilcode's CacheDiskUtils in the app's cache dir). */
public class ACache {
    private final CacheDiskUtils cache;

    private ACache(CacheDiskUtils cache) {
        this.cache = cache;
    }

    public static ACache get(Context context) {
        return new ACache(CacheDiskUtils.getInstance(new File(context.getCacheDir(), "ACache")));
    }

    public void put(String key, Serializable value) {
        cache.put(key, value);
    }

    public Object getAsObject(String key) {
        return cache.getSerializable(key);
    }

    public void clear() {
        cache.clear();
    }
}
