/*
 * Builds BrandMapListPresenter objects. get() calls the two-argument constructor with a model and
 * a view from their providers, then fills four more fields through the static setters of
 * BrandMapListPresenter_MembersInjector. Because each get() asks the providers again, each call
 * returns a new presenter. create() builds the factory from six providers, and newInstance()
 * constructs a presenter with no field injection.
 */
package com.evvenia.jrconsumer.mvp.presenter.cooperativebrand;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.cooperativebrand.BrandMapListContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BrandMapListPresenter_Factory implements Factory<BrandMapListPresenter> {
  private final Provider<BrandMapListContract.Model> modelProvider;

  private final Provider<BrandMapListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers, so building the factory never produces a dependency and cannot fail
   * because one is unavailable.
   */
  public BrandMapListPresenter_Factory(Provider<BrandMapListContract.Model> modelProvider,
      Provider<BrandMapListContract.View> rootViewProvider,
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
  public BrandMapListPresenter get() {
    // The constructor runs before any of the four fields is set, so they are still empty while it
    // runs.
    BrandMapListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The order of the setters matches injectMembers(); if any provider throws, the presenter is
    // never returned.
    BrandMapListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BrandMapListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BrandMapListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BrandMapListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static BrandMapListPresenter_Factory create(Provider<BrandMapListContract.Model> modelProvider,
      Provider<BrandMapListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new BrandMapListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Its four injected fields stay unset unless the caller applies the MembersInjector setters.
   */
  public static BrandMapListPresenter newInstance(BrandMapListContract.Model model, BrandMapListContract.View rootView) {
    return new BrandMapListPresenter(model, rootView);
  }
}
