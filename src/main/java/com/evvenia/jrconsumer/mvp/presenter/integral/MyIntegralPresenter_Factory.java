/*
 * Produces MyIntegralPresenter instances for Dagger with both constructor and field dependencies
 * satisfied. Six providers are held: the model and view are passed to the constructor via
 * newInstance, and the remaining four are applied afterwards through the static setters of
 * MyIntegralPresenter_MembersInjector. get() finishes every assignment before returning, which the
 * presenter needs because getUserSignLog reads the lateinit mErrorHandler. create is a static
 * alias for the constructor and, like it, resolves nothing.
 */
package com.evvenia.jrconsumer.mvp.presenter.integral;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.integral.MyIntegralContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyIntegralPresenter_Factory implements Factory<MyIntegralPresenter> {
  private final Provider<MyIntegralContract.Model> modelProvider;

  private final Provider<MyIntegralContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Argument order is model, view, error handler, application, image loader, app manager.
   * Same-typed providers passed in the wrong slot would not be detected.
   */
  public MyIntegralPresenter_Factory(Provider<MyIntegralContract.Model> modelProvider,
      Provider<MyIntegralContract.View> rootViewProvider,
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
  public MyIntegralPresenter get() {
    // Model and view are resolved first. If either throws, no presenter is built and no field
    // provider is queried.
    MyIntegralPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Field assignment follows construction immediately. A presenter returned without it would
    // throw on its first request, when the lateinit mErrorHandler is read.
    MyIntegralPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyIntegralPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyIntegralPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MyIntegralPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static MyIntegralPresenter_Factory create(Provider<MyIntegralContract.Model> modelProvider,
      Provider<MyIntegralContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MyIntegralPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Performs construction only. The caller must inject the four fields before using the presenter.
   */
  public static MyIntegralPresenter newInstance(MyIntegralContract.Model model, MyIntegralContract.View rootView) {
    return new MyIntegralPresenter(model, rootView);
  }
}
