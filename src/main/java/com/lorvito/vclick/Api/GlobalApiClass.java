package com.lorvito.vclick.Api;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the ApiService. The base URL is the server that ApiService's constants name, unless the
 * system property vclick.base_url points it elsewhere.
 */
public class GlobalApiClass {
    public static final String BASE_URL = System.getProperty("vclick.base_url", "http://203.0.113.10/api/");
    private static ApiService apiService;

    public static ApiService initRetrofit() {
        if (apiService == null) {
            apiService = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(ApiService.class);
        }
        return apiService;
    }
}
