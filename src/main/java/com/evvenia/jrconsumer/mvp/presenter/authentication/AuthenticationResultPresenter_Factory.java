/*
 * Builds a fully wired AuthenticationResultPresenter on each get(). The model and view go to the
 * constructor, then the remaining four fields are filled through
 * AuthenticationResultPresenter_MembersInjector's static setters, in the same order the injector
 * uses. The factory holds only providers, not values, so every get() creates a new presenter and
 * asks each provider afresh. create just stores the providers, while newInstance runs only the
 * constructor and leaves the lateinit fields unset.
 */
package com.evvenia.jrconsumer.mvp.presenter.authentication;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.authentication.AuthenticationResultContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AuthenticationResultPresenter_Factory implements Factory<AuthenticationResultPresenter> {
  private final Provider<AuthenticationResultContract.Model> modelProvider;

  private final Provider<AuthenticationResultContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AuthenticationResultPresenter_Factory(Provider<AuthenticationResultContract.Model> modelProvider,
      Provider<AuthenticationResultContract.View> rootViewProvider,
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
  public AuthenticationResultPresenter get() {
    // Construction has to come first because the setters below need the instance. Until they run,
    // reading any of the presenter's lateinit fields throws.
    AuthenticationResultPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    AuthenticationResultPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AuthenticationResultPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AuthenticationResultPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AuthenticationResultPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static AuthenticationResultPresenter_Factory create(Provider<AuthenticationResultContract.Model> modelProvider,
      Provider<AuthenticationResultContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AuthenticationResultPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * A presenter obtained only through newInstance still has mErrorHandler, mApplication,
   * mImageLoader and mAppManager unset. Reading them before injection throws
   * UninitializedPropertyAccessException.
   */
  public static AuthenticationResultPresenter newInstance(AuthenticationResultContract.Model model, AuthenticationResultContract.View rootView) {
    return new AuthenticationResultPresenter(model, rootView);
  }
}
