// Stand-in for MVPArms 2.x (me.jessyan:arms) com.jess.arms.di.component.DaggerAppComponent, in the
// form Dagger generates for AppComponent with AppModule, ClientModule and GlobalConfigModule.
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.module.AppModule;
import com.jess.arms.di.module.ClientModule;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
    private final Application application;
    private final Provider<AppManager> appManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<OkHttpClient> okHttpClientProvider;
    private final Provider<Retrofit> retrofitProvider;
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<ImageLoader> imageLoaderProvider;

    private DaggerAppComponent(Application application, GlobalConfigModule module) {
        this.application = application;
        this.appManagerProvider = DoubleCheck.provider(() -> AppManager.getAppManager().init(application));
        this.gsonProvider = DoubleCheck.provider(() -> AppModule.provideGson(application, module.provideGsonConfiguration()));
        this.okHttpClientProvider = DoubleCheck.provider(() -> ClientModule.provideClient(application,
                module.provideOkhttpConfiguration(), module.provideInterceptors(), module.provideGlobalHttpHandler()));
        this.retrofitProvider = DoubleCheck.provider(() -> ClientModule.provideRetrofit(application,
                module.provideRetrofitConfiguration(), okHttpClientProvider.get(), module.provideBaseUrl(), gsonProvider.get()));
        this.repositoryManagerProvider = DoubleCheck.provider(() -> new RepositoryManager(DoubleCheck.lazy(retrofitProvider)));
        this.rxErrorHandlerProvider = DoubleCheck.provider(() -> RxErrorHandler.builder().with(application)
                .responseErrorListener(module.provideResponseErrorListener()).build());
        this.imageLoaderProvider = DoubleCheck.provider(() -> new ImageLoader(module.provideImageLoaderStrategy()));
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public Application application() {
        return application;
    }

    @Override
    public AppManager appManager() {
        return appManagerProvider.get();
    }

    @Override
    public IRepositoryManager repositoryManager() {
        return repositoryManagerProvider.get();
    }

    @Override
    public RxErrorHandler rxErrorHandler() {
        return rxErrorHandlerProvider.get();
    }

    @Override
    public ImageLoader imageLoader() {
        return imageLoaderProvider.get();
    }

    @Override
    public OkHttpClient okHttpClient() {
        return okHttpClientProvider.get();
    }

    @Override
    public Gson gson() {
        return gsonProvider.get();
    }

    public static final class Builder {
        private Application application;
        private GlobalConfigModule globalConfigModule;

        private Builder() {
        }

        public Builder application(Application application) {
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

        public Builder globalConfigModule(GlobalConfigModule globalConfigModule) {
            this.globalConfigModule = Preconditions.checkNotNull(globalConfigModule);
            return this;
        }

        public AppComponent build() {
            Preconditions.checkBuilderRequirement(application, Application.class);
            Preconditions.checkBuilderRequirement(globalConfigModule, GlobalConfigModule.class);
            return new DaggerAppComponent(application, globalConfigModule);
        }
    }
}
