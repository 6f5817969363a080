/*
 * Supplies a new RealNameInfoDetailsPresenter on each get(). The model and view are resolved first
 * and passed to the constructor, then the four remaining fields are filled through
 * RealNameInfoDetailsPresenter_MembersInjector's static setters in a fixed order. Nothing is
 * cached, so every call creates a new presenter and requests new values from every provider.
 * create only stores providers, and newInstance runs the constructor without filling any injected
 * field.
 */
package com.evvenia.jrconsumer.mvp.presenter.authentication;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.authentication.RealNameInfoDetailsContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RealNameInfoDetailsPresenter_Factory implements Factory<RealNameInfoDetailsPresenter> {
  private final Provider<RealNameInfoDetailsContract.Model> modelProvider;

  private final Provider<RealNameInfoDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public RealNameInfoDetailsPresenter_Factory(Provider<RealNameInfoDetailsContract.Model> modelProvider,
      Provider<RealNameInfoDetailsContract.View> rootViewProvider,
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
  public RealNameInfoDetailsPresenter get() {
    // The constructor has to run before the setters, which write into this instance. Until they
    // finish, calling getUserRealInfo would fail on the unset mErrorHandler.
    RealNameInfoDetailsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    RealNameInfoDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RealNameInfoDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RealNameInfoDetailsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    RealNameInfoDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static RealNameInfoDetailsPresenter_Factory create(Provider<RealNameInfoDetailsContract.Model> modelProvider,
      Provider<RealNameInfoDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new RealNameInfoDetailsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * The result has its lateinit fields unset. getUserRealInfo would throw on mErrorHandler until
   * injection has run.
   */
  public static RealNameInfoDetailsPresenter newInstance(RealNameInfoDetailsContract.Model model, RealNameInfoDetailsContract.View rootView) {
    return new RealNameInfoDetailsPresenter(model, rootView);
  }
}
