/*
 * Supplies H5Presenter objects. On each get call the model and view providers are resolved for the
 * constructor, and the four shared dependencies are then set through H5Presenter_MembersInjector's
 * static setters in the order error handler, Application, ImageLoader, AppManager. The providers
 * are read per call and the constructor always runs, so each get returns a new presenter.
 */
package com.evvenia.jrconsumer.mvp.presenter;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.H5Contract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class H5Presenter_Factory implements Factory<H5Presenter> {
  private final Provider<H5Contract.Model> modelProvider;

  private final Provider<H5Contract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the providers unresolved, so no dependency exists until get is called.
   */
  public H5Presenter_Factory(Provider<H5Contract.Model> modelProvider,
      Provider<H5Contract.View> rootViewProvider,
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
  public H5Presenter get() {
    // The constructor completes before any injected field is assigned here, so the presenter
    // cannot use those fields from its constructor.
    H5Presenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Uses the static setter directly instead of creating an injector object, so the factory holds
    // the only copies of these providers it needs.
    H5Presenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    H5Presenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    H5Presenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    H5Presenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static H5Presenter_Factory create(Provider<H5Contract.Model> modelProvider,
      Provider<H5Contract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new H5Presenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Only calls the constructor, so the four member fields are not assigned by this method.
   */
  public static H5Presenter newInstance(H5Contract.Model model, H5Contract.View rootView) {
    return new H5Presenter(model, rootView);
  }
}
