// Stand-in for the maker's common library (com.xinqidian.adcommon), written from this app's calls.
package com.xinqidian.adcommon.bus;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.Utils;

import java.util.HashMap;
import java.util.Map;

/** Keyed LiveData channels; a new Application starts with an empty bus. */
public final class LiveDataBus {
    private static final LiveDataBus BUS = new LiveDataBus();
    private static Application app;
    private static Map<String, MutableLiveData<?>> map;

    public static LiveDataBus get() {
        return BUS;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> MutableLiveData<T> with(String key, Class<T> type) {
        if (app != Utils.getApp()) {
            app = Utils.getApp();
            map = new HashMap<>();
        }
        if (!map.containsKey(key)) {
            map.put(key, new MutableLiveData<T>());
        }
        return (MutableLiveData<T>) map.get(key);
    }
}
