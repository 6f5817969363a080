/*
 * Builds AdvertisementPresenter objects for dependency injection. get() takes a model and a view
 * from their providers and passes them to the constructor through newInstance. It then fills four
 * fields (error handler, application, image loader, app manager) using the static setters of
 * AdvertisementPresenter_MembersInjector. The presenter is complete only once get() returns, so
 * code in its constructor sees those four fields still unset. create() and newInstance() are
 * static, so a factory or a bare presenter can be made without an existing factory object.
 */
package com.evvenia.jrconsumer.mvp.presenter.fragment;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.fragment.AdvertisementContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AdvertisementPresenter_Factory implements Factory<AdvertisementPresenter> {
  /**
   * Providers are kept rather than their values, so every get() call asks each provider again;
   * whether presenters share a dependency depends on how that provider is bound.
   */
  private final Provider<AdvertisementContract.Model> modelProvider;

  private final Provider<AdvertisementContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AdvertisementPresenter_Factory(Provider<AdvertisementContract.Model> modelProvider,
      Provider<AdvertisementContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public AdvertisementPresenter get() {
    // Each call builds a new presenter with new, and nothing in this factory caches it.
    AdvertisementPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    AdvertisementPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AdvertisementPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AdvertisementPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AdvertisementPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static AdvertisementPresenter_Factory create(Provider<AdvertisementContract.Model> modelProvider,
      Provider<AdvertisementContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AdvertisementPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static AdvertisementPresenter newInstance(AdvertisementContract.Model model, AdvertisementContract.View rootView) {
    return new AdvertisementPresenter(model, rootView);
  }
}
