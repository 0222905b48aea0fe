/*
 * Keeps one Retrofit per base URL in a shared map, so services of the same URL reuse one instance.
 * createApi is synchronized because the HashMap itself has no locking.
 */
package com.example.refuseclassify.net.retrofit;

import com.example.refuseclassify.net.ApiService;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds Retrofit services (Gson bodies, RxJava 2 calls) on the search server's base URL, which the
 * system property "refuseclassify.baseUrl" replaces when set.
 */
public class RxHttpUtils {
    private static final Map<String, Retrofit> RETROFITS = new HashMap<>();

    public static synchronized <T> T createApi(Class<T> cls) {
        // The property is read on every call. Setting it switches later services to another cached
        // Retrofit, and the earlier instance stays in the map.
        String baseUrl = System.getProperty("refuseclassify.baseUrl", ApiService.BASE_URL);
        Retrofit retrofit = RETROFITS.get(baseUrl);
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            RETROFITS.put(baseUrl, retrofit);
        }
        // A new service proxy is built on each call, even when the Retrofit is reused.
        return retrofit.create(cls);
    }
}
