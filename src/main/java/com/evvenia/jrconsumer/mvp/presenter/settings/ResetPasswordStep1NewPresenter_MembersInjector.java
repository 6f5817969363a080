/*
 * Sets the four injected fields on an existing ResetPasswordStep1NewPresenter. injectMembers gets
 * one value from each provider and passes it to the matching static setter.
 * ResetPasswordStep1NewPresenter_Factory.get calls these same static setters right after
 * constructing the presenter, so both paths write the fields in the same order.
 */
package com.evvenia.jrconsumer.mvp.presenter.settings;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ResetPasswordStep1NewPresenter_MembersInjector implements MembersInjector<ResetPasswordStep1NewPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ResetPasswordStep1NewPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<ResetPasswordStep1NewPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ResetPasswordStep1NewPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Each provider is called once per invocation. Repeating it on the same presenter replaces all
   * four fields with new results.
   */
  @Override
  public void injectMembers(ResetPasswordStep1NewPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Writes the backing field directly. This works because a Kotlin lateinit property exposes that
   * field with the property's visibility. If null is passed, the property stays uninitialized, and
   * the next read throws.
   */
  public static void injectMErrorHandler(ResetPasswordStep1NewPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ResetPasswordStep1NewPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ResetPasswordStep1NewPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ResetPasswordStep1NewPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
