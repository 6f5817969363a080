/*
 * Creates AuthenticationInfoPresenter objects. newInstance passes the model and view to the Kotlin
 * class's injected constructor. get then fills its four lateinit properties (error handler,
 * application, image loader, app manager) through the static methods of
 * AuthenticationInfoPresenter_MembersInjector. The six Providers are stored in final fields and
 * only resolved inside get, once each per call.
 */
package com.evvenia.jrconsumer.mvp.presenter.authentication;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.authentication.AuthenticationInfoContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AuthenticationInfoPresenter_Factory implements Factory<AuthenticationInfoPresenter> {
  private final Provider<AuthenticationInfoContract.Model> modelProvider;

  private final Provider<AuthenticationInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AuthenticationInfoPresenter_Factory(Provider<AuthenticationInfoContract.Model> modelProvider,
      Provider<AuthenticationInfoContract.View> rootViewProvider,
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

  /**
   * The lateinit properties are uninitialized between newInstance and the four injector calls, so
   * nothing the presenter does during construction may read them. Every call returns a separate
   * object. Nothing is cached here, so keeping one presenter per activity scope is left to
   * whatever wraps this factory.
   */
  @Override
  public AuthenticationInfoPresenter get() {
    AuthenticationInfoPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    AuthenticationInfoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AuthenticationInfoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AuthenticationInfoPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AuthenticationInfoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static AuthenticationInfoPresenter_Factory create(Provider<AuthenticationInfoContract.Model> modelProvider,
      Provider<AuthenticationInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AuthenticationInfoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Static, so the constructor can be called without a factory. A presenter made this way needs
   * its four properties set before use.
   */
  public static AuthenticationInfoPresenter newInstance(AuthenticationInfoContract.Model model, AuthenticationInfoContract.View rootView) {
    return new AuthenticationInfoPresenter(model, rootView);
  }
}
