/*
 * Builds an AdvertisPresenter from a model and a view passed to its constructor, then fills four
 * more fields through AdvertisPresenter_MembersInjector's static helpers: the RxErrorHandler,
 * AppManager, Application and ImageLoader. Those four are assigned only after the constructor
 * returns, so the presenter's constructor sees them unset. Each get() call fetches a model and a
 * view from their providers and builds a new presenter, because the factory itself holds only the
 * six providers and no presenter.
 */
package com.evvenia.jrconsumer.mvp.presenter;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.AdvertisContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AdvertisPresenter_Factory implements Factory<AdvertisPresenter> {
  private final Provider<AdvertisContract.Model> modelProvider;

  private final Provider<AdvertisContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public AdvertisPresenter_Factory(Provider<AdvertisContract.Model> modelProvider,
      Provider<AdvertisContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  @Override
  public AdvertisPresenter get() {
    // The model and view are fetched first, in constructor parameter order. The four injected
    // fields then follow in this order: error handler, app manager, application, image loader.
    AdvertisPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    AdvertisPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AdvertisPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    AdvertisPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AdvertisPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    return instance;
  }

  /**
   * Only wraps the six providers and calls none of them, so nothing is fetched until get() runs.
   */
  public static AdvertisPresenter_Factory create(Provider<AdvertisContract.Model> modelProvider,
      Provider<AdvertisContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new AdvertisPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mImageLoaderProvider);
  }

  /**
   * Builds a presenter from just the model and view; the error handler, app manager, application
   * and image loader stay unset until something injects them.
   */
  public static AdvertisPresenter newInstance(AdvertisContract.Model model, AdvertisContract.View rootView) {
    return new AdvertisPresenter(model, rootView);
  }
}
