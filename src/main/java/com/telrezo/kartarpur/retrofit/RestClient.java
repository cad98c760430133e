package com.telrezo.kartarpur.retrofit;

import c.b.b.f_2;
import c.b.b.g_2;

import i.m;
import i.p.a.a_2;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Lazily creates one shared Api instance and reuses it afterwards. Config.getBaseURL() is
 * therefore read only on the first call; changing the mode later has no effect on it.
 */
public class RestClient {
    private static Api apiServiceModel;
    public static Api getModalApiService() {
        if (apiServiceModel == null) {

            f_2 gson = new g_2()
                    .b()
                    .a();

            OkHttpClient okClient = new OkHttpClient();

            m.b_2 builder = new m.b_2();
            builder.a(Config.getBaseURL())
                    .a(a_2.a(gson))
                    .a(okClient.newBuilder()
                            .connectTimeout(60, TimeUnit.SECONDS)
                            .readTimeout(60, TimeUnit.SECONDS)
                            .writeTimeout(60, TimeUnit.SECONDS)
                            .build());

            m retrofit = builder.a();
            apiServiceModel = retrofit.a(Api.class);
        }

        return apiServiceModel;
    }

}
