// Stand-in for MVPArms 2.x (me.jessyan:arms) com.jess.arms.di.module.ClientModule: builds the
// OkHttpClient and Retrofit from the GlobalConfigModule.
package com.jess.arms.di.module;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.jess.arms.http.GlobalHttpHandler;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ClientModule {
    private static final int TIME_OUT = 10;

    private ClientModule() {
    }

    public static Retrofit provideRetrofit(Application application, @Nullable RetrofitConfiguration configuration,
                                           OkHttpClient client, HttpUrl httpUrl, Gson gson) {
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(httpUrl).client(client);
        if (configuration != null) configuration.configRetrofit(application, builder);
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson));
        return builder.build();
    }

    public static OkHttpClient provideClient(Application application, @Nullable OkhttpConfiguration configuration,
                                             @Nullable List<Interceptor> interceptors, @Nullable GlobalHttpHandler handler) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(TIME_OUT, TimeUnit.SECONDS);
        // Unlike MVPArms, where a logging RequestInterceptor runs as a network interceptor and
        // passes the response to onHttpResultResponse, this stub adds no logging and calls both
        // handler methods from this one application interceptor.
        if (handler != null) {
            builder.addInterceptor(chain -> {
                Response response = chain.proceed(handler.onHttpRequestBefore(chain, chain.request()));
                return handler.onHttpResultResponse(response.peekBody(Long.MAX_VALUE).string(), chain, response);
            });
        }
        if (interceptors != null) {
            for (Interceptor interceptor : interceptors) builder.addInterceptor(interceptor);
        }
        if (configuration != null) configuration.configOkhttp(application, builder);
        return builder.build();
    }

    public interface RetrofitConfiguration {
        void configRetrofit(@NonNull Context context, @NonNull Retrofit.Builder builder);
    }

    public interface OkhttpConfiguration {
        void configOkhttp(@NonNull Context context, @NonNull OkHttpClient.Builder builder);
    }
}
