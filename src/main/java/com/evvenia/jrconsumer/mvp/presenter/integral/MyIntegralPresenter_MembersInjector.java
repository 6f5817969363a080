/*
 * Fills the four lateinit fields of a MyIntegralPresenter through Dagger's MembersInjector
 * interface. The constructor and create just retain providers. injectMembers asks each one for a
 * value and routes it to a static setter in the order error handler, application, image loader,
 * app manager. Those static setters are also called one by one by MyIntegralPresenter_Factory, so
 * both injection paths assign the same fields from the same kinds of providers.
 */
package com.evvenia.jrconsumer.mvp.presenter.integral;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyIntegralPresenter_MembersInjector implements MembersInjector<MyIntegralPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * No provider is resolved here. Each is queried only during injectMembers.
   */
  public MyIntegralPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<MyIntegralPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MyIntegralPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(MyIntegralPresenter instance) {
    // Every provider is called once for each instance injected. A provider that throws leaves the
    // fields after it unset.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Direct field write. Repeated calls simply replace the stored handler.
   */
  public static void injectMErrorHandler(MyIntegralPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(MyIntegralPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(MyIntegralPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(MyIntegralPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
