package com.example.housetracking.apiManager.network;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit instance that every screen's ApiService comes from.
 */
public class RetrofitClient {

    /**
     * The API's base URL. Non-final so that runs and tests can point it at their server; a new
     * value takes effect on the next getClient call.
     */
    public static String BASE_URL = "http://127.0.0.1:8080/";
    private static Retrofit retrofit;

    public static Retrofit getClient() {
        // The comparison uses Retrofit's normalized URL text. BASE_URL should therefore end in "/"
        // in that form, or a new instance is built on every call.
        if (retrofit == null || !retrofit.baseUrl().toString().equals(BASE_URL)) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
