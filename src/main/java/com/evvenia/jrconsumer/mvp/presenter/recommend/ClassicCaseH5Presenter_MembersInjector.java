/*
 * Supplies four dependency fields to a ClassicCaseH5Presenter after it has been created: an
 * RxErrorHandler, the Application, an ImageLoader and an AppManager. The constructor keeps one
 * Provider for each field. injectMembers pulls a value from every provider, and a static setter
 * per field writes that value into the presenter.
 */
package com.evvenia.jrconsumer.mvp.presenter.recommend;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClassicCaseH5Presenter_MembersInjector implements MembersInjector<ClassicCaseH5Presenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Nothing is read from the providers here, so building this injector does no work beyond storing
   * them. A null provider shows up only as a NullPointerException when injectMembers runs.
   */
  public ClassicCaseH5Presenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<ClassicCaseH5Presenter> create(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ClassicCaseH5Presenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(ClassicCaseH5Presenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * The static setters take a ready value rather than a provider. That is why
   * ClassicCaseH5Presenter_Factory can call them right after newInstance, and why any other code
   * can fill a field without building this injector.
   */
  public static void injectMErrorHandler(ClassicCaseH5Presenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ClassicCaseH5Presenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ClassicCaseH5Presenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ClassicCaseH5Presenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
