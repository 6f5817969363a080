/*
 * Produces ReplayPresenter objects. get() runs the constructor with a model and a view from their
 * providers, then assigns four lateinit fields using the static setters of
 * ReplayPresenter_MembersInjector. All six providers are asked again on each get(), so each call
 * returns a new presenter. create() builds the factory, and newInstance() gives a presenter with
 * no field injection.
 */
package com.evvenia.jrconsumer.mvp.presenter.constructionlive;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.constructionlive.ReplayContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReplayPresenter_Factory implements Factory<ReplayPresenter> {
  private final Provider<ReplayContract.Model> modelProvider;

  private final Provider<ReplayContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the providers only; resolving them is left to get().
   */
  public ReplayPresenter_Factory(Provider<ReplayContract.Model> modelProvider,
      Provider<ReplayContract.View> rootViewProvider,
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
  public ReplayPresenter get() {
    // Model and view must be ready before the presenter exists, whereas the remaining fields are
    // set on the finished object in the next four lines.
    ReplayPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ReplayPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReplayPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReplayPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    // An exception from any provider above stops get() before this return, so no partly filled
    // presenter reaches the caller.
    ReplayPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ReplayPresenter_Factory create(Provider<ReplayContract.Model> modelProvider,
      Provider<ReplayContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ReplayPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * The four lateinit fields stay unset here, so reading any of them before injection throws.
   */
  public static ReplayPresenter newInstance(ReplayContract.Model model, ReplayContract.View rootView) {
    return new ReplayPresenter(model, rootView);
  }
}
