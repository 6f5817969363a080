/*
 * Supplies the four field dependencies of a ResetPasswordStep1Presenter that already exists.
 * injectMembers takes one value from each stored provider and passes it to a matching static
 * setter, which assigns the presenter field directly. ResetPasswordStep1Presenter_Factory.get()
 * calls the same static setters right after construction, so both paths fill the fields the same
 * way. The fields must be reachable from this package, because they are assigned rather than set
 * through methods.
 */
package com.evvenia.jrconsumer.mvp.presenter.settings;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ResetPasswordStep1Presenter_MembersInjector implements MembersInjector<ResetPasswordStep1Presenter> {
  /**
   * Each provider is queried again on every injectMembers call. Injecting two presenters therefore
   * calls get() twice on each provider.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ResetPasswordStep1Presenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Wraps four providers without reading them; values are pulled only when injectMembers runs.
   */
  public static MembersInjector<ResetPasswordStep1Presenter> create(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ResetPasswordStep1Presenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(ResetPasswordStep1Presenter instance) {
    // Fixed order: error handler, application, image loader, app manager. If a provider throws,
    // the fields after it stay unset.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * A plain field assignment with no check here; whatever the provider returned, null included, is
   * stored as is.
   */
  public static void injectMErrorHandler(ResetPasswordStep1Presenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ResetPasswordStep1Presenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ResetPasswordStep1Presenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ResetPasswordStep1Presenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
