/*
 * Creates CooperativeBrandDetailsPresenter objects with all six of their dependencies in place.
 * get() passes a model and a view to the constructor. It then fills the error handler,
 * Application, image loader and AppManager fields by calling
 * CooperativeBrandDetailsPresenter_MembersInjector's static setters, and returns the result. The
 * factory caches no instance: each get() builds a new presenter and asks every provider again.
 */
package com.evvenia.jrconsumer.mvp.presenter.cooperativebrand;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.cooperativebrand.CooperativeBrandDetailsContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CooperativeBrandDetailsPresenter_Factory implements Factory<CooperativeBrandDetailsPresenter> {
  private final Provider<CooperativeBrandDetailsContract.Model> modelProvider;

  private final Provider<CooperativeBrandDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the six providers without calling them, so nothing is resolved until the first get(). A
   * null provider would surface only then, as a NullPointerException.
   */
  public CooperativeBrandDetailsPresenter_Factory(Provider<CooperativeBrandDetailsContract.Model> modelProvider,
      Provider<CooperativeBrandDetailsContract.View> rootViewProvider,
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
  public CooperativeBrandDetailsPresenter get() {
    // The constructor sees only the model and the view. The injected fields are assigned after it
    // returns, so they are unavailable inside it.
    CooperativeBrandDetailsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    CooperativeBrandDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CooperativeBrandDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CooperativeBrandDetailsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CooperativeBrandDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static CooperativeBrandDetailsPresenter_Factory create(Provider<CooperativeBrandDetailsContract.Model> modelProvider,
      Provider<CooperativeBrandDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CooperativeBrandDetailsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Bypasses all providers and skips the field writes. get() uses it for the construction step
   * alone.
   */
  public static CooperativeBrandDetailsPresenter newInstance(CooperativeBrandDetailsContract.Model model, CooperativeBrandDetailsContract.View rootView) {
    return new CooperativeBrandDetailsPresenter(model, rootView);
  }
}
