/*
 * Lazily builds one Retrofit Api proxy and hands the same instance to every caller. The base URL
 * is read from Config only on the first call, so later changes to it do not reach the cached
 * proxy.
 */
package com.telrezo.kartarpur.retrofit;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class RestClient {
    private static Api apiServiceModel;
    public static Api getModalApiService() {
        // Builds the proxy only on the first call. Every later call returns the cached instance.
        if (apiServiceModel == null) {

            // Lenient Gson also accepts JSON that is not strictly well formed.
            Gson gson = new GsonBuilder()
                    .setLenient()
                    .create();

            OkHttpClient okClient = new OkHttpClient();

            Retrofit.Builder builder = new Retrofit.Builder();
            builder.baseUrl(Config.getBaseURL())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .client(okClient.newBuilder()
                            .connectTimeout(60, TimeUnit.SECONDS)
                            .readTimeout(60, TimeUnit.SECONDS)
                            .writeTimeout(60, TimeUnit.SECONDS)
                            .build());

            Retrofit retrofit = builder.build();
            apiServiceModel = retrofit.create(Api.class);
        }

        return apiServiceModel;
    }

}
