/*
 * Retrofit definition of the garbage search endpoint. It is resolved against BASE_URL and emitted
 * as an RxJava Observable of ResultBean.
 */
package com.example.refuseclassify.net;

import android.util.ArrayMap;

import com.example.refuseclassify.model.ResultBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface ApiService {

    String BASE_URL = "https://api.66mz8.com/api/";

    /**
     * Each entry in the map becomes one query parameter.
     */
    @GET("garbage.php")
    Observable<ResultBean> search(@QueryMap ArrayMap<String, Object> map);
}
