/*
 * Produces ResetPasswordStep2Presenter instances for dependency injection. get() constructs the
 * presenter with the model and the view, then fills its four lateinit fields through
 * ResetPasswordStep2Presenter_MembersInjector's static setters. The factory holds only providers
 * and caches nothing, so each get() gives a separate presenter. create() and the public
 * constructor are two ways to build the same factory.
 */
package com.evvenia.jrconsumer.mvp.presenter.settings;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.settings.ResetPasswordStep2Contract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ResetPasswordStep2Presenter_Factory implements Factory<ResetPasswordStep2Presenter> {
  /**
   * The first two providers are for constructor arguments; the remaining four are for fields set
   * after construction.
   */
  private final Provider<ResetPasswordStep2Contract.Model> modelProvider;

  private final Provider<ResetPasswordStep2Contract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ResetPasswordStep2Presenter_Factory(Provider<ResetPasswordStep2Contract.Model> modelProvider,
      Provider<ResetPasswordStep2Contract.View> rootViewProvider,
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
  public ResetPasswordStep2Presenter get() {
    // The construction step has to come before field injection, since the setters need the
    // instance to write into.
    ResetPasswordStep2Presenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Once these four calls finish, resetPassword can read mErrorHandler without failing.
    ResetPasswordStep2Presenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ResetPasswordStep2Presenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ResetPasswordStep2Presenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ResetPasswordStep2Presenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The instance is complete here. If any provider throws, no partial presenter escapes.
    return instance;
  }

  /**
   * Static factory method with the constructor's parameter order; it only forwards.
   */
  public static ResetPasswordStep2Presenter_Factory create(Provider<ResetPasswordStep2Contract.Model> modelProvider,
      Provider<ResetPasswordStep2Contract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ResetPasswordStep2Presenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * The result has none of its lateinit fields set. Its resetPassword would throw when reading
   * mErrorHandler unless the fields are injected first.
   */
  public static ResetPasswordStep2Presenter newInstance(ResetPasswordStep2Contract.Model model, ResetPasswordStep2Contract.View rootView) {
    return new ResetPasswordStep2Presenter(model, rootView);
  }
}
