/*
 * Supplies Main2Presenter objects to Dagger. A call to get() builds the presenter from the model
 * and view providers. It then writes the error handler, app manager, application and image loader
 * through Main2Presenter_MembersInjector, in that order. The order follows the parameter order of
 * this class and its injector rather than that of the login or introduce factories.
 */
package com.evvenia.jrconsumer.mvp.presenter;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.Main2Contract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class Main2Presenter_Factory implements Factory<Main2Presenter> {
  /**
   * Provider fields are final and set once; each is queried on every get().
   */
  private final Provider<Main2Contract.Model> modelProvider;

  private final Provider<Main2Contract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public Main2Presenter_Factory(Provider<Main2Contract.Model> modelProvider,
      Provider<Main2Contract.View> rootViewProvider,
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
  public Main2Presenter get() {
    // Every call makes a new Main2Presenter, with the model fetched before the view.
    Main2Presenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The setters run in declaration order, error handler, app manager, application, image loader,
    // on an instance whose constructor has already finished.
    Main2Presenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    Main2Presenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    Main2Presenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    Main2Presenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    return instance;
  }

  /**
   * Same parameter order as the constructor, to which it simply forwards.
   */
  public static Main2Presenter_Factory create(Provider<Main2Contract.Model> modelProvider,
      Provider<Main2Contract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new Main2Presenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mImageLoaderProvider);
  }

  /**
   * Constructor injection only; the four field dependencies remain unset on the returned
   * presenter.
   */
  public static Main2Presenter newInstance(Main2Contract.Model model, Main2Contract.View rootView) {
    return new Main2Presenter(model, rootView);
  }
}
