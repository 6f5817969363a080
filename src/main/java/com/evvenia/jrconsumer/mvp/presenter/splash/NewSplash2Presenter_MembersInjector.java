/*
 * Completes field injection for a NewSplash2Presenter. Each of the four static methods assigns one
 * property, and injectMembers calls all four with values fetched from the providers held here.
 * NewSplash2Presenter_Factory uses the same static methods after construction, so changing a
 * field's name or type on the presenter means changing both classes. Until one of these
 * assignments runs, reading the matching lateinit property throws.
 */
package com.evvenia.jrconsumer.mvp.presenter.splash;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NewSplash2Presenter_MembersInjector implements MembersInjector<NewSplash2Presenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public NewSplash2Presenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<NewSplash2Presenter> create(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new NewSplash2Presenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Fetches each value at call time rather than when the injector is created, so the injector can
   * be created early and used later on any number of presenters.
   */
  @Override
  public void injectMembers(NewSplash2Presenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Assignment from Java to a Kotlin lateinit property goes straight to its exposed backing field.
   */
  public static void injectMErrorHandler(NewSplash2Presenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(NewSplash2Presenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(NewSplash2Presenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(NewSplash2Presenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
