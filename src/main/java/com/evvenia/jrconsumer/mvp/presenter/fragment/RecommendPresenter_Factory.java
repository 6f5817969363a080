/*
 * Creates fully wired RecommendPresenter instances. get passes the model and view to the
 * constructor, then writes the error handler, app manager, Application and image loader through
 * RecommendPresenter_MembersInjector's static setters. That is the same field order the injector
 * itself uses. All six providers are consulted once per get call, and no presenter is cached.
 */
package com.evvenia.jrconsumer.mvp.presenter.fragment;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.fragment.RecommendContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RecommendPresenter_Factory implements Factory<RecommendPresenter> {
  private final Provider<RecommendContract.Model> modelProvider;

  private final Provider<RecommendContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  /**
   * Parameter order is model, view, error handler, app manager, Application, image loader; the
   * differing type arguments let the compiler reject a swapped pair.
   */
  public RecommendPresenter_Factory(Provider<RecommendContract.Model> modelProvider,
      Provider<RecommendContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  /**
   * A new presenter is built on every call, with a fresh round of lookups from all six providers.
   */
  @Override
  public RecommendPresenter get() {
    // The constructor must run first so the static setters have a target; until they return, the
    // injected fields are unset.
    RecommendPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    RecommendPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RecommendPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    RecommendPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RecommendPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    return instance;
  }

  public static RecommendPresenter_Factory create(Provider<RecommendContract.Model> modelProvider,
      Provider<RecommendContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new RecommendPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mImageLoaderProvider);
  }

  /**
   * Calls the constructor only, without field injection, so the error handler, app manager,
   * Application and image loader remain unset on the result.
   */
  public static RecommendPresenter newInstance(RecommendContract.Model model, RecommendContract.View rootView) {
    return new RecommendPresenter(model, rootView);
  }
}
