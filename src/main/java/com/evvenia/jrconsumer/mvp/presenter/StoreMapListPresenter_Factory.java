/*
 * Produces StoreMapListPresenter objects in two steps. First the constructor receives a model and
 * root view taken from providers. Then four framework fields are assigned with the static setters
 * on StoreMapListPresenter_MembersInjector. The factory only holds its six providers and reads
 * them lazily inside get, which returns a new presenter each time. newInstance offers the
 * constructor step alone for callers that already have both arguments.
 */
package com.evvenia.jrconsumer.mvp.presenter;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.StoreMapListContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StoreMapListPresenter_Factory implements Factory<StoreMapListPresenter> {
  private final Provider<StoreMapListContract.Model> modelProvider;

  private final Provider<StoreMapListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public StoreMapListPresenter_Factory(Provider<StoreMapListContract.Model> modelProvider,
      Provider<StoreMapListContract.View> rootViewProvider,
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

  /**
   * Provider reads happen in argument order: model and view for the constructor, then the four
   * field values. The fields are set only once the constructor is done. An exception from any
   * provider means no presenter is returned.
   */
  @Override
  public StoreMapListPresenter get() {
    StoreMapListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    StoreMapListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    StoreMapListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    StoreMapListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    StoreMapListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers in a new factory. Calling it reads no provider.
   */
  public static StoreMapListPresenter_Factory create(Provider<StoreMapListContract.Model> modelProvider,
      Provider<StoreMapListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new StoreMapListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Skips field injection entirely. The result needs the injector setters before the error
   * handler, application, image loader or app manager fields are relied on.
   */
  public static StoreMapListPresenter newInstance(StoreMapListContract.Model model, StoreMapListContract.View rootView) {
    return new StoreMapListPresenter(model, rootView);
  }
}
