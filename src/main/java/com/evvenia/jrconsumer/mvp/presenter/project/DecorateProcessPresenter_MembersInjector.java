/*
 * Writes the four injected fields of an existing DecorateProcessPresenter. injectMembers reads one
 * value from each provider and hands it to the corresponding static setter.
 * DecorateProcessPresenter_Factory.get() calls those setters itself, so a presenter built by the
 * factory and one passed through injectMembers receive the same assignments. Each setter assigns
 * the field directly, so the fields must be visible from this package.
 */
package com.evvenia.jrconsumer.mvp.presenter.project;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DecorateProcessPresenter_MembersInjector implements MembersInjector<DecorateProcessPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DecorateProcessPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<DecorateProcessPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DecorateProcessPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * All four providers are queried on every call, and the previous field values are replaced.
   * Calling this again on an already injected presenter swaps in whatever the providers return
   * now.
   */
  @Override
  public void injectMembers(DecorateProcessPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Exposed as a static method so the factory can assign this field without an injector object. No
   * check is made on the argument; null is stored as given.
   */
  public static void injectMErrorHandler(DecorateProcessPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(DecorateProcessPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(DecorateProcessPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(DecorateProcessPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
