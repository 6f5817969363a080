/*
 * Fills the four lateinit fields of an existing ResetPhoneStep2Presenter. injectMembers asks each
 * provider for one value and passes it to a matching static setter.
 * ResetPhoneStep2Presenter_Factory calls those setters after construction. Each setter assigns the
 * Kotlin backing field directly, which is possible because lateinit exposes it with the property's
 * public visibility.
 */
package com.evvenia.jrconsumer.mvp.presenter.settings;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ResetPhoneStep2Presenter_MembersInjector implements MembersInjector<ResetPhoneStep2Presenter> {
  /**
   * Read again on every injectMembers call; the injector keeps no values.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ResetPhoneStep2Presenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Wraps the four providers and resolves none of them.
   */
  public static MembersInjector<ResetPhoneStep2Presenter> create(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ResetPhoneStep2Presenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(ResetPhoneStep2Presenter instance) {
    // Order: error handler, application, image loader, app manager. A failure partway leaves the
    // rest unset.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * A direct field write that skips Kotlin's non-null check, so a null would surface only when the
   * presenter reads the field.
   */
  public static void injectMErrorHandler(ResetPhoneStep2Presenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ResetPhoneStep2Presenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ResetPhoneStep2Presenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ResetPhoneStep2Presenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
